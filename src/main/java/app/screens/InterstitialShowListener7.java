/*
 * Unity Ads show callback for a DuaFragment: a completed or failed show clears interstitialReady
 * and then calls loadInterstitial. That method only loads while the flag is false, so the flag
 * must be cleared first. Start and click events are ignored.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialShowListener7 implements IUnityAdsShowListener {
    public final DuaFragment owner;
    public InterstitialShowListener7(DuaFragment f) {
        owner = f;
    }
    @Override
    public void onUnityAdsShowComplete(String pId, UnityAds.UnityAdsShowCompletionState state) {
        owner.interstitialReady = false;
        owner.loadInterstitial();
    }
    @Override
    public void onUnityAdsShowFailure(String a, UnityAds.UnityAdsShowError i, String m) {
        owner.interstitialReady = false;
        owner.loadInterstitial();
    }
    @Override
    public void onUnityAdsShowStart(String placementId) { }
    @Override
    public void onUnityAdsShowClick(String placementId) { }
}
