/*
 * Handles the end of an interstitial on a DuaInterstitialFragment2. Completion and show failure
 * both clear adLoaded and call loadInterstitial for the next ad, while clicks and show starts do
 * nothing.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialShowCallbackB implements IUnityAdsShowListener {
    public final DuaInterstitialFragment2 owner;

    public InterstitialShowCallbackB(DuaInterstitialFragment2 duaInterstitialFragment2) {
        this.owner = duaInterstitialFragment2;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // Cleared before the reload call, so the owner's flag no longer reports the ad that was
        // just used.
        this.owner.adLoaded = false;
        this.owner.loadInterstitial();
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        this.owner.adLoaded = false;
        // A failed show takes the same path as completion and also asks for a fresh interstitial.
        this.owner.loadInterstitial();
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
    }
}
