/*
 * Unity Ads show listener bound to a Dua33Fragment that starts the next interstitial load whenever
 * a show ends. Failure and completion both clear the fragment's interstitialLoaded and call its
 * loadInterstitial. Finding the flag false, loadInterstitial issues a fresh load on the
 * Interstitial_Android placement. Show start and click events are ignored.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class Dua33ShowListener implements IUnityAdsShowListener {
    public final Dua33Fragment owner;

    public Dua33ShowListener(Dua33Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // A failed show gets the same reset and reload as a completed one.
        this.owner.interstitialLoaded = false;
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
        // The shown ad is used up: the flag is cleared so the reload requests the next one.
        this.owner.interstitialLoaded = false;
        this.owner.loadInterstitial();
    }
}
