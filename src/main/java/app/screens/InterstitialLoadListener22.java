/*
 * Records the result of an interstitial load on the owning fragment: a successful load sets its
 * interstitialLoaded flag, and a failed load clears it. The placement id is not checked.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadListener22 implements IUnityAdsLoadListener {
    public final BannerInterstitialFragment3 owner;

    public InterstitialLoadListener22(BannerInterstitialFragment3 owner) {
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
