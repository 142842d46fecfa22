/*
 * Records the result of an interstitial load in DuaFragment's interstitialReady flag. The flag is
 * set true on success and false on failure.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class FragmentInterstitialLoadListenerF implements IUnityAdsLoadListener {

    public final DuaFragment fragment;

    public FragmentInterstitialLoadListenerF(DuaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        fragment.interstitialReady = true;
    }

    @Override
    public void onUnityAdsFailedToLoad(
            String placementId,
            UnityAds.UnityAdsLoadError error,
            String message
    ) {
        // A failed load leaves the flag false, so no ad counts as ready until a later load
        // succeeds.
        fragment.interstitialReady = false;
    }
}
