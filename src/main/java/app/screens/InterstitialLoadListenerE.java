/*
 * Unity Ads load callback that records whether the last interstitial load succeeded into a
 * PrayerBannerFragment, doing the same job as InterstitialLoadListenerB.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadListenerE implements IUnityAdsLoadListener {
    public final PrayerBannerFragment prayerBannerFragment;
    public InterstitialLoadListenerE(PrayerBannerFragment prayerBannerFragment) {
        this.prayerBannerFragment = prayerBannerFragment;
    }

    /**
     * A failure clears the flag even if an earlier load had set it.
     */
    @Override public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
        this.prayerBannerFragment.interstitialReady = false;
    }

    @Override public void onUnityAdsAdLoaded(String s){
        this.prayerBannerFragment.interstitialReady = true;
    }
}
