/*
 * Unity Ads load callback for one Dua27Fragment: a finished load sets its interstitialLoaded flag
 * true and a failed load sets it false, whatever the placement or error.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class AdLoadListenerB implements IUnityAdsLoadListener {
    public final Dua27Fragment owner;
    public AdLoadListenerB(Dua27Fragment f) {
        owner = f;
    }
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        owner.interstitialLoaded = true;
    }
    @Override
    public void onUnityAdsFailedToLoad(String a, UnityAds.UnityAdsLoadError i, String m) {
        owner.interstitialLoaded = false;
    }
}
