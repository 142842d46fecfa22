/*
 * Resets an InterstitialFragment's interstitialLoaded flag whenever a shown ad completes or fails,
 * then asks the fragment to load another interstitial. Start and click events are ignored.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class AdShowListener implements IUnityAdsShowListener {
    public final InterstitialFragment owner;
    public AdShowListener(InterstitialFragment owner) { this.owner = owner; }

    @Override public void onUnityAdsShowStart(String placementId) { }
    @Override public void onUnityAdsShowClick(String placementId) { }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // The completion state is not checked, so a skipped ad and a finished ad both lead to the
        // reload.
        owner.interstitialLoaded = false;
        owner.loadInterstitial();
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        owner.interstitialLoaded = false;
        owner.loadInterstitial();
    }
}
