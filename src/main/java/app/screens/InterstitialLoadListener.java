/*
 * Records on its DrawerFragment whether the interstitial finished loading: a load sets
 * interstitialLoaded true and any load failure sets it false, whatever placement id or error is
 * reported.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadListener implements IUnityAdsLoadListener {

    public final DrawerFragment owner;

    public InterstitialLoadListener(DrawerFragment owner) {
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
