package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * After an interstitial shows, starts loading the next one for DuaTwentyFourFragment.
 */
public final class DuaTwentyFourShowListener implements IUnityAdsShowListener {
    public final DuaTwentyFourFragment owner;
    public DuaTwentyFourShowListener(DuaTwentyFourFragment owner) { this.owner = owner; }

    @Override public void onUnityAdsShowStart(String p) {}
    @Override public void onUnityAdsShowClick(String p) {}
    @Override public void onUnityAdsShowComplete(String p, UnityAds.UnityAdsShowCompletionState s) {
        // The shown ad is used up: adLoaded is cleared so the reload requests the next one.
        owner.adLoaded = false;
        owner.loadInterstitial(); // preload next
    }
    @Override public void onUnityAdsShowFailure(String p, UnityAds.UnityAdsShowError e, String m) {
        // Cleared first, otherwise loadInterstitial would skip the reload.
        owner.adLoaded = false;
        owner.loadInterstitial();
    }
}
