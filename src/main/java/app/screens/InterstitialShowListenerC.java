/*
 * Unity Ads show callback for PrayerBannerFragment that marks the interstitial as no longer ready
 * and calls loadInterstitial once a show ends.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Reloads after every show; after a failed show interstitialReady is cleared before the reload is
 * requested.
 */
public final class InterstitialShowListenerC implements IUnityAdsShowListener {
    public final PrayerBannerFragment bannerAdFragment;
    public InterstitialShowListenerC(PrayerBannerFragment bannerAdFragment) {
        this.bannerAdFragment = bannerAdFragment;
    }

    /**
     * Start and click events trigger nothing; the fragment's state changes only when a show ends.
     */
    @Override public void onUnityAdsShowStart(String placementId) {}
    @Override public void onUnityAdsShowClick(String placementId) {}

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // Skipped and completed shows are treated alike. The flag stays false until
        // InterstitialLoadListenerB or E reports the next load.
        this.bannerAdFragment.interstitialReady = false;
        this.bannerAdFragment.loadInterstitial();
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // Identical to completion, so a show error does not stop the ad from being reloaded.
        this.bannerAdFragment.interstitialReady = false;
        this.bannerAdFragment.loadInterstitial();
    }
}
