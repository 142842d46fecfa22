/*
 * Records the result of an interstitial load in QiblaFragment's interstitialReady flag.
 * InterstitialShowListener6 also clears that flag after each show.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class FragmentInterstitialLoadListenerB implements IUnityAdsLoadListener {

    public final QiblaFragment fragment;

    public FragmentInterstitialLoadListenerB(QiblaFragment fragment) {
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
        // A failure leaves the flag false, so nothing marks an ad as ready until a later load
        // succeeds.
        fragment.interstitialReady = false;
    }
}
