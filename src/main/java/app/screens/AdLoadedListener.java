/*
 * Load callback for a Unity Ads request that copies the outcome into the owning
 * BannerAdFragment3's adLoaded field: true once an ad has loaded, false when loading fails.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class AdLoadedListener implements IUnityAdsLoadListener {
    public final BannerAdFragment3 owner;

    public AdLoadedListener(BannerAdFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        this.owner.adLoaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        this.owner.adLoaded = false;
    }
}
