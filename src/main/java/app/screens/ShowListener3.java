/*
 * Handles the end of an interstitial show for BannerInterstitialFragment32. On failure or
 * completion it clears the fragment's interstitialLoaded flag and calls loadInterstitial, so
 * another ad is requested. Start and click events are ignored.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Interstitial show listener.
 */
public final class ShowListener3 implements IUnityAdsShowListener {
    public final BannerInterstitialFragment32 owner;

    public ShowListener3(BannerInterstitialFragment32 owner) {
        this.owner = owner;
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId,
                                      UnityAds.UnityAdsShowError error,
                                      String message) {
        // The flag is cleared before the reload because loadInterstitial sends nothing while it is
        // true. Swapping these two lines would request no new ad.
        owner.interstitialLoaded = false;
        owner.loadInterstitial();
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId,
                                       UnityAds.UnityAdsShowCompletionState state) {
        // The shown ad is used up: the flag is cleared so the reload requests the next one.
        owner.interstitialLoaded = false;
        owner.loadInterstitial();
    }
}
