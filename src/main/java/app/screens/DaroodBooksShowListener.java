/*
 * Unity Ads show callback for one DaroodBooksFragment: a finished or a failed show both clear its
 * adLoaded flag and ask it to load another interstitial. Start and click events are ignored.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Listens to interstitial show events for DaroodBooksFragment.
 */
public final class DaroodBooksShowListener implements IUnityAdsShowListener {
    public final DaroodBooksFragment owner;

    public DaroodBooksShowListener(DaroodBooksFragment f) {
        owner = f;
    }

    @Override
    public void onUnityAdsShowComplete(String pId, UnityAds.UnityAdsShowCompletionState state) {
        // Cleared first, so the owner records no ready ad while the next load runs.
        owner.adLoaded = false;
        owner.loadInterstitial(); // preload next ad
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        owner.adLoaded = false;
        owner.loadInterstitial(); // retry
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }
}
