package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Sets adShowing to whether the last interstitial load succeeded.
 */
public final class InterstitialLoadListenerB implements IUnityAdsLoadListener {
    public final BannerAdFragment bannerAdFragment;
    public InterstitialLoadListenerB(BannerAdFragment bannerAdFragment) {
        this.bannerAdFragment = bannerAdFragment;
    }

    @Override public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1){
        this.bannerAdFragment.adShowing = false;
    }

    @Override public void onUnityAdsAdLoaded(String s){
        this.bannerAdFragment.adShowing = true;
    }
}
