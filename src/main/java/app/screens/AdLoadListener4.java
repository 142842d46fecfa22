/*
 * Unity Ads load callback that mirrors the latest load result into
 * DuaAdFragment.interstitialLoaded: true on success and false on any failure, whatever the
 * placement id.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class AdLoadListener4 implements IUnityAdsLoadListener {
    public final DuaAdFragment fragment;

    public AdLoadListener4(DuaAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        fragment.interstitialLoaded = true; // Ad is loaded and ready to be shown
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        fragment.interstitialLoaded = false;
    }
}
