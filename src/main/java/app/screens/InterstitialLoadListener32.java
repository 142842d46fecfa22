/*
 * Reports interstitial load results back to its fragment by setting interstitialLoaded to true on
 * success and to false on failure, whatever the placement id.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadListener32 implements IUnityAdsLoadListener {
    public final BannerInterstitialFragment22 owner;

    public InterstitialLoadListener32(BannerInterstitialFragment22 owner) {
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
