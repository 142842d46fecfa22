package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Keeps DuaInterstitialAdFragment supplied with an interstitial after each show attempt.
 */
public final class InterstitialFragmentShowListener implements IUnityAdsShowListener {
    public final DuaInterstitialAdFragment owner;
    public InterstitialFragmentShowListener(DuaInterstitialAdFragment owner) { this.owner = owner; }

    @Override public void onUnityAdsShowStart(String p) {}
    @Override public void onUnityAdsShowClick(String p) {}
    @Override public void onUnityAdsShowComplete(String p, UnityAds.UnityAdsShowCompletionState s) {
        // The shown ad is used up: the flag is cleared so the reload requests the next one.
        owner.interstitialLoaded = false;
        owner.loadInterstitial(); // preload next
    }
    @Override public void onUnityAdsShowFailure(String p, UnityAds.UnityAdsShowError e, String m) {
        // Reset first so the guard in loadInterstitial allows a new request.
        owner.interstitialLoaded = false;
        owner.loadInterstitial();
    }
}
