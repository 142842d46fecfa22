/*
 * Keeps the owner's interstitialLoaded flag in step with Unity Ads load results: a successful load
 * sets it true and a failed load sets it false, whatever placement id is reported.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class AdFragmentCLoadListener implements IUnityAdsLoadListener {
    public final DuaBannerAdFragment owner;
    public AdFragmentCLoadListener(DuaBannerAdFragment owner) { this.owner = owner; }

    @Override public void onUnityAdsAdLoaded(String p) { owner.interstitialLoaded = true;  }
    @Override public void onUnityAdsFailedToLoad(String p, UnityAds.UnityAdsLoadError e, String m) { owner.interstitialLoaded = false; }
}
