/*
 * Mirrors the result of an interstitial load onto a DuaTenFragment's adLoaded field. A successful
 * load sets the flag to true and a failed load sets it back to false.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadListenerThree implements IUnityAdsLoadListener {
    public final DuaTenFragment owner;

    public InterstitialLoadListenerThree(DuaTenFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        owner.adLoaded = true;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        owner.adLoaded = false;
    }
}
