/*
 * Keeps DuaAdsFragment's interstitialLoaded flag in step with load results: true after a load,
 * false after a failure, so the fragment's guarded requests can retry.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadListener4 implements IUnityAdsLoadListener {
    public final DuaAdsFragment owner;

    public InterstitialLoadListener4(DuaAdsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        owner.interstitialLoaded = true;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        owner.interstitialLoaded = false;
    }
}
