/*
 * Unity Ads show callback for DrawerFragment. When an interstitial finishes or fails to show, it
 * clears interstitialLoaded and calls loadInterstitialAd, so a fresh ad is requested for the next
 * show.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialShowListener2 implements IUnityAdsShowListener {
    public final DrawerFragment drawerFragment;
    public InterstitialShowListener2(DrawerFragment drawerFragment) {
        this.drawerFragment = drawerFragment;
    }

    /**
     * Start and click need no action; only the end of a show triggers a reload.
     */
    @Override public void onUnityAdsShowStart(String placementId) {}
    @Override public void onUnityAdsShowClick(String placementId) {}

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // The flag must be cleared first, because loadInterstitialAd returns early while it is
        // true.
        this.drawerFragment.interstitialLoaded = false;
        this.drawerFragment.loadInterstitialAd();
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        this.drawerFragment.interstitialLoaded = false;
        this.drawerFragment.loadInterstitialAd();
    }
}
