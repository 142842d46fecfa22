/*
 * Reacts to the end of an interstitial showing for a DuaBannerFragmentA. When the ad finishes, or
 * fails to show, it clears interstitialReady and asks the owner to load the next one. Clicks and
 * show-start events are ignored.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialShowCallback implements IUnityAdsShowListener {
    public final DuaBannerFragmentA owner;

    public InterstitialShowCallback(DuaBannerFragmentA duaBannerFragmentA) {
        this.owner = duaBannerFragmentA;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // The completion state is not checked, so a skipped ad and a watched ad are handled alike.
        this.owner.interstitialReady = false;
        this.owner.loadInterstitialAd();
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        this.owner.interstitialReady = false;
        // Same reset as on completion, so a failed show also starts a new load rather than leaving
        // the flag set.
        this.owner.loadInterstitialAd();
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
    }
}
