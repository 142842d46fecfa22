/*
 * Unity Ads show callback for DuaBannerFragment that resets its readiness and calls
 * loadInterstitial when a show ends, whether the show completed or failed.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Reloads after each show; a failed show clears interstitialReady first so the fragment no longer
 * treats the ad as available.
 */
public final class InterstitialShowListenerB implements IUnityAdsShowListener {
    public final DuaBannerFragment bannerInterstitialFragment;
    public InterstitialShowListenerB(DuaBannerFragment bannerInterstitialFragment) {
        this.bannerInterstitialFragment = bannerInterstitialFragment;
    }

    /**
     * Start and click leave the flag unchanged until the show ends.
     */
    @Override public void onUnityAdsShowStart(String placementId) {}
    @Override public void onUnityAdsShowClick(String placementId) {}

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // The completion state (skipped or completed) is ignored. A shown ad counts as used up
        // either way, so readiness drops until the new load reports back.
        this.bannerInterstitialFragment.interstitialReady = false;
        this.bannerInterstitialFragment.loadInterstitial();
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // Same steps as completion, so a failed show still leads to a new load request.
        this.bannerInterstitialFragment.interstitialReady = false;
        this.bannerInterstitialFragment.loadInterstitial();
    }
}
