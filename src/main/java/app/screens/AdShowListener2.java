/*
 * Unity Ads show callback for AdBannerDuaFragment21. Whether an interstitial finishes or fails to
 * show, it clears the fragment's canLoadInterstitial flag and calls loadInterstitial() to request
 * the next one. Click and start events are ignored.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class AdShowListener2 implements IUnityAdsShowListener {
    public final AdBannerDuaFragment21 fragment;

    public AdShowListener2(AdBannerDuaFragment21 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The flag is cleared before loadInterstitial() runs, so that call always sees it as
        // false.
        fragment.canLoadInterstitial = false;
        fragment.loadInterstitial(); // Attempt to reload
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        fragment.canLoadInterstitial = false;
        fragment.loadInterstitial(); // Load next interstitial after showing
    }
}
