/*
 * Records the result of an interstitial load in DuaBannerFragmentF's adLoaded flag. The fragment
 * checks that flag before it sends another request.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class FragmentInterstitialLoadListenerE implements IUnityAdsLoadListener {

    public final DuaBannerFragmentF fragment;

    public FragmentInterstitialLoadListenerE(DuaBannerFragmentF fragment) {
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
        // Clearing the flag lets the fragment's next init completion or view creation request the
        // ad again.
        fragment.adLoaded = false;
    }
}
