/*
 * Marks the owning fragment's interstitial as ready when a load succeeds and as not ready when it
 * fails; the placement id and error details are ignored.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadListener5 implements IUnityAdsLoadListener {
    public final BannerInterstitialFragment32 owner;

    public InterstitialLoadListener5(BannerInterstitialFragment32 owner) {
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
