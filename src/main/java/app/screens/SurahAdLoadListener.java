/*
 * Keeps an InterstitialFragment's interstitialLoaded flag in step with Unity load results: true
 * after a successful load and false after a failure. AdShowListener clears the same flag after
 * each show.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class SurahAdLoadListener implements IUnityAdsLoadListener {

    public final InterstitialFragment owner;

    public SurahAdLoadListener(InterstitialFragment owner) {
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
