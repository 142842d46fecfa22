package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * After an interstitial show ends or fails, requests the next one for BannerAdFragment2.
 */
public final class InterstitialShowListener5 implements IUnityAdsShowListener {
    public final BannerAdFragment2 owner;

    public InterstitialShowListener5(BannerAdFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // Handle the failure
        owner.interstitialLoaded = false;
        // Clearing the flag first is required; otherwise loadInterstitial would skip the request.
        owner.loadInterstitial();
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // Ad show started
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        // Ad clicked
    }

    /**
     * The shown ad is used up, so the flag is cleared and loadInterstitial requests the next one.
     */
    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // Ad completed, load a new ad
        owner.interstitialLoaded = false;
        owner.loadInterstitial();
    }
}
