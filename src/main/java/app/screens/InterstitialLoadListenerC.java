/*
 * Unity Ads load callback that mirrors the latest interstitial load outcome into
 * BannerInterstitialFragment2's public interstitialReady field.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadListenerC implements IUnityAdsLoadListener {
    public final BannerInterstitialFragment2 bannerInterstitialFragment2;
    public InterstitialLoadListenerC(BannerInterstitialFragment2 bannerInterstitialFragment2) {
        this.bannerInterstitialFragment2 = bannerInterstitialFragment2;
    }

    /**
     * Any load error leaves the flag false, whatever its type or message.
     */
    @Override public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
        this.bannerInterstitialFragment2.interstitialReady = false;
    }

    /**
     * The placement id is not checked, so any successful load reported here marks the fragment
     * ready.
     */
    @Override public void onUnityAdsAdLoaded(String s) {
        this.bannerInterstitialFragment2.interstitialReady = true;
    }
}
