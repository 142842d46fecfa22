/*
 * Restarts interstitial loading for a DuaTenFragment after each show. On completion or on failure,
 * the listener marks the fragment as having no loaded ad and then calls its loadInterstitial.
 * Start and click events are ignored.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialShowListenerTwo implements IUnityAdsShowListener {
    public final DuaTenFragment owner;

    public InterstitialShowListenerTwo(DuaTenFragment owner) {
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
        // The flag is reset before the reload request so the fragment sees no ad as loaded.
        owner.loadInterstitial();
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // A failed show also resets the flag and requests another ad.
        owner.adLoaded = false;
        // Attempt to load the next one instead
        owner.loadInterstitial();
    }
}
