/*
 * Keeps the interstitial cycle going for a DuaInterstitialFragmentB. When a show completes or
 * fails, the listener clears the fragment's adLoaded flag and asks it to load the next ad. Show
 * start and click events are ignored.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialShowListenerOne implements IUnityAdsShowListener {
    public final DuaInterstitialFragmentB owner;

    public InterstitialShowListenerOne(DuaInterstitialFragmentB owner) {
        this.owner = owner;
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {}

    @Override
    public void onUnityAdsShowClick(String placementId) {}

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState completionState) {
        // After ad completes, load the next interstitial (loop)
        owner.adLoaded = false;
        // Clearing the flag first is required, because loadInterstitial returns without loading
        // while adLoaded is true.
        owner.loadInterstitial();
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // A failed show is handled like a completed one, so a fresh load is still attempted.
        owner.adLoaded = false;
        // Attempt to load the next one instead
        owner.loadInterstitial();
    }
}
