/*
 * Unity Ads load callback that reports interstitial readiness to a PrayerBannerFragment.
 * InterstitialShowListenerC clears the same field after a show and asks for another load.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Sets interstitialReady to whether the last interstitial load succeeded.
 */
public final class InterstitialLoadListenerB implements IUnityAdsLoadListener {
    public final PrayerBannerFragment bannerAdFragment;
    public InterstitialLoadListenerB(PrayerBannerFragment bannerAdFragment) {
        this.bannerAdFragment = bannerAdFragment;
    }

    /**
     * The error kind and message are dropped, so every failure looks the same to the fragment.
     */
    @Override public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1){
        this.bannerAdFragment.interstitialReady = false;
    }

    @Override public void onUnityAdsAdLoaded(String s){
        this.bannerAdFragment.interstitialReady = true;
    }
}
