/*
 * Unity Ads load callback for DuaBannerFragment that writes the outcome straight into the
 * fragment's public interstitialReady field. InterstitialShowListenerB later clears that field and
 * requests a new load.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Sets interstitialReady from the load result: true once loaded, false on any load error.
 */
public final class InterstitialLoadListener2 implements IUnityAdsLoadListener {
    public final DuaBannerFragment bannerInterstitialFragment;
    public InterstitialLoadListener2(DuaBannerFragment bannerInterstitialFragment) {
        this.bannerInterstitialFragment = bannerInterstitialFragment;
    }

    /**
     * The placement id, error kind and message are ignored; only the flag changes.
     */
    @Override public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
        this.bannerInterstitialFragment.interstitialReady = false;
    }

    @Override public void onUnityAdsAdLoaded(String s){
        this.bannerInterstitialFragment.interstitialReady = true;
    }
}
