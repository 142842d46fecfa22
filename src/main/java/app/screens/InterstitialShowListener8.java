/*
 * Holds its owning AdBannerDuaFragment4 and reacts only to the end of a show, whether it failed or
 * completed. Show start and click events have empty bodies.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Show listener that clears canLoadInterstitial after each show and asks the owner to load again.
 */
public final class InterstitialShowListener8 implements IUnityAdsShowListener {
    public final AdBannerDuaFragment4 owner;

    public InterstitialShowListener8(AdBannerDuaFragment4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The flag is written before the call, so loadInterstitial already sees it false; failure
        // and completion run the same two steps.
        this.owner.canLoadInterstitial = false;
        this.owner.loadInterstitial();
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        this.owner.canLoadInterstitial = false;
        this.owner.loadInterstitial();
    }
}
