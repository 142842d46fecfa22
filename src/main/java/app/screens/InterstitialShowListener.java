/*
 * Follows interstitial playback for a DuaAdFragment. Once a show fails or completes, it clears the
 * fragment's interstitialLoaded flag and asks the fragment to load another ad, so a new request
 * follows every display attempt. Start and click events are ignored.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialShowListener implements IUnityAdsShowListener {

    public final DuaAdFragment fragment;

    public InterstitialShowListener(DuaAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        fragment.interstitialLoaded = false;
        fragment.loadInterstitialAd();
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState completionState) {
        fragment.interstitialLoaded = false;
        fragment.loadInterstitialAd();
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }
}
