/*
 * Records the result of an interstitial load in DuaBannerFragmentD's adLoaded flag. The fragment
 * checks that flag before it sends another request.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class FragmentInterstitialLoadListenerD implements IUnityAdsLoadListener {

    public final DuaBannerFragmentD fragment;

    public FragmentInterstitialLoadListenerD(DuaBannerFragmentD fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        fragment.adLoaded = true;
    }

    @Override
    public void onUnityAdsFailedToLoad(
            String placementId,
            UnityAds.UnityAdsLoadError error,
            String message
    ) {
        // Clearing the flag lets the next init completion or view creation in the fragment request
        // the ad again.
        fragment.adLoaded = false;
    }
}
