/*
 * Reports the result of an interstitial load to a DuaBannerFragmentB. A successful load sets its
 * adLoaded flag and a failure clears it, so the fragment's next check requests a new load.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadListenerOne implements IUnityAdsLoadListener {
    public final DuaBannerFragmentB owner;

    public InterstitialLoadListenerOne(DuaBannerFragmentB owner) {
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
