/*
 * Tracks the result of one interstitial load for the fragment passed in. Success sets the owner's
 * interstitialReady to true and any failure sets it to false.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadCallback implements IUnityAdsLoadListener {
    public final DuaBannerFragmentA owner;

    public InterstitialLoadCallback(DuaBannerFragmentA duaBannerFragmentA) {
        this.owner = duaBannerFragmentA;
    }

    @Override
    public final void onUnityAdsAdLoaded(String str) {
        this.owner.interstitialReady = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String str2) {
        this.owner.interstitialReady = false;
    }
}
