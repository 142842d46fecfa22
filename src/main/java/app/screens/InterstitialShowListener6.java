/*
 * Handles the outcome of showing an interstitial for QiblaFragment. Whether the show completes or
 * fails, it marks the ad as not ready and has the fragment load a new one. Clicks and start events
 * are ignored.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialShowListener6 implements IUnityAdsShowListener {

    public final QiblaFragment fragment;

    public InterstitialShowListener6(QiblaFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onUnityAdsShowClick(String placementId) {}

    @Override
    public void onUnityAdsShowComplete(
            String placementId,
            UnityAds.UnityAdsShowCompletionState state
    ) {
        // Every completion state gets the same handling, so a skipped ad also triggers a reload.
        fragment.interstitialReady = false;
        fragment.loadInterstitial();
    }

    @Override
    public void onUnityAdsShowFailure(
            String placementId,
            UnityAds.UnityAdsShowError error,
            String message
    ) {
        // A failed show is handled like a completed one: the flag is cleared and a new load is
        // requested.
        fragment.interstitialReady = false;
        fragment.loadInterstitial();
    }

    @Override public void onUnityAdsShowStart(String placementId) {}
}
