/*
 * Unity Ads load callback for one AdBannerDuaFragment4: a finished load sets its
 * canLoadInterstitial flag true and a failed load sets it false, whatever the placement or error.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class AdLoadListenerD implements IUnityAdsLoadListener {
    public final AdBannerDuaFragment4 owner;
    public AdLoadListenerD(AdBannerDuaFragment4 f) {
        owner = f;
    }
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        owner.canLoadInterstitial = true;
    }
    @Override
    public void onUnityAdsFailedToLoad(String a, UnityAds.UnityAdsLoadError i, String m) {
        owner.canLoadInterstitial = false;
    }
}
