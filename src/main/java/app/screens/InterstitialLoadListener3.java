/*
 * Load listener that records the interstitial outcome on its DuaInterstitialFragment2 owner. A
 * loaded ad sets adLoaded to true and any load error sets it back to false.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadListener3 implements IUnityAdsLoadListener {
    public final DuaInterstitialFragment2 owner;

    public InterstitialLoadListener3(DuaInterstitialFragment2 duaInterstitialFragment2) {
        this.owner = duaInterstitialFragment2;
    }

    @Override
    public final void onUnityAdsAdLoaded(String str) {
        this.owner.adLoaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String str2) {
        // The error code and message are dropped, so all failure kinds are handled the same way.
        this.owner.adLoaded = false;
    }
}
