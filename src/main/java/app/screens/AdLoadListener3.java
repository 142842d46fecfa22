/*
 * Unity Ads load callback for one DuaInterstitialFragment: a finished load sets its
 * interstitialReady flag true and a failed load sets it false, whatever the placement or error.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class AdLoadListener3 implements IUnityAdsLoadListener {
    public final DuaInterstitialFragment owner;
    public AdLoadListener3(DuaInterstitialFragment f) {
        owner = f;
    }
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        owner.interstitialReady = true;
    }
    @Override
    public void onUnityAdsFailedToLoad(String a, UnityAds.UnityAdsLoadError i, String m) {
        owner.interstitialReady = false;
    }
}
