/*
 * Sets a BannerInterstitialFragment6's interstitialLoaded flag from Unity load callbacks: true
 * once the placement has loaded and false when loading fails. The placement id, error and message
 * are not used.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class TanjinaAdLoadListener implements IUnityAdsLoadListener {

    public final BannerInterstitialFragment6 owner;

    public TanjinaAdLoadListener(BannerInterstitialFragment6 owner) {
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
