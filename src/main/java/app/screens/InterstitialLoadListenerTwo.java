/*
 * Writes the outcome of an interstitial load into a DuaBannerFragmentE's adLoaded field. It
 * becomes true when the placement loads and false when loading fails.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadListenerTwo implements IUnityAdsLoadListener{
    public final DuaBannerFragmentE owner;

    public InterstitialLoadListenerTwo(DuaBannerFragmentE owner) {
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
