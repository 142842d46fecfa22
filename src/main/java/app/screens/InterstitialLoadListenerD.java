/*
 * Unity Ads load callback for DuaBannerFragment that turns the load outcome into its
 * interstitialReady flag: true on success, false on any failure.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadListenerD implements IUnityAdsLoadListener {
    public final DuaBannerFragment duaBannerFragment;
    public InterstitialLoadListenerD(DuaBannerFragment duaBannerFragment) {
        this.duaBannerFragment = duaBannerFragment;
    }

    /**
     * The error code and both strings are ignored.
     */
    @Override public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
        this.duaBannerFragment.interstitialReady = false;
    }

    @Override public void onUnityAdsAdLoaded(String s) {
        this.duaBannerFragment.interstitialReady = true;
    }
}
