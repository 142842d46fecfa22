/*
 * Records an interstitial load result on a DuaBannerFragment2: adLoaded becomes true when an ad
 * arrives and false on any failure.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadListenerB2 implements IUnityAdsLoadListener {
    public final DuaBannerFragment2 owner;

    public InterstitialLoadListenerB2(DuaBannerFragment2 duaBannerFragment2) {
        this.owner = duaBannerFragment2;
    }

    @Override
    public final void onUnityAdsAdLoaded(String str) {
        // The placement id is ignored; whichever load finishes last decides the flag.
        this.owner.adLoaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String str2) {
        this.owner.adLoaded = false;
    }
}
