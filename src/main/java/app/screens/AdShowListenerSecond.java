/*
 * Show callback for AdBannerDuaFragment28 with the same shape: completion and failure both clear
 * canLoadInterstitial and then call loadInterstitial(), whatever the completion state or error.
 * Start and click events do nothing.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class AdShowListenerSecond implements IUnityAdsShowListener {
    public final AdBannerDuaFragment28 fragment;

    public AdShowListenerSecond(AdBannerDuaFragment28 fragment) {
        this.fragment = fragment;
    }

    @Override public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        fragment.canLoadInterstitial = false;
        fragment.loadInterstitial(); // Load next interstitial
    }

    /**
     * A failed show is treated exactly like a completed one, so the next load is requested either
     * way.
     */
    @Override public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        fragment.canLoadInterstitial = false;
        fragment.loadInterstitial();
    }

    @Override public void onUnityAdsShowStart(String placementId) {}
    @Override public void onUnityAdsShowClick(String placementId) {}
}
