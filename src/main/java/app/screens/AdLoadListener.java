/*
 * Tracks whether an interstitial has loaded for a BannerInterstitialFragment5. A successful load
 * sets the fragment's interstitialLoaded flag to true, and any load failure sets it back to false.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Interstitial load listener.
 */
public final class AdLoadListener implements IUnityAdsLoadListener {
    public final BannerInterstitialFragment5 owner;

    public AdLoadListener(BannerInterstitialFragment5 owner) {
        this.owner = owner;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        owner.interstitialLoaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId,
                                       UnityAds.UnityAdsLoadError error,
                                       String message) {
        // Resetting the flag lets the fragment's next loadInterstitial call send a fresh request
        // instead of skipping it.
        owner.interstitialLoaded = false;
    }
}
