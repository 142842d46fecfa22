/*
 * Writes each interstitial load result into the owning fragment's interstitialLoaded flag: true
 * when an ad loads, false when loading fails, for any placement.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadListener42 implements IUnityAdsLoadListener {
    public final BannerAdFragment2 owner;

    public InterstitialLoadListener42(BannerAdFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        owner.interstitialLoaded = true;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        owner.interstitialLoaded = false;
    }
}
