package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Sets adShowing from the load result: true once loaded, false on any load error.
 */
public final class InterstitialLoadListener2 implements IUnityAdsLoadListener {
    public final BannerInterstitialFragment bannerInterstitialFragment;
    public InterstitialLoadListener2(BannerInterstitialFragment bannerInterstitialFragment) {
        this.bannerInterstitialFragment = bannerInterstitialFragment;
    }

    @Override public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
        this.bannerInterstitialFragment.adShowing = false;
    }

    @Override public void onUnityAdsAdLoaded(String s){
        this.bannerInterstitialFragment.adShowing = true;
    }
}
