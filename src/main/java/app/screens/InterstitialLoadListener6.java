/*
 * Load callback for Dua20Fragment's interstitial requests. It sets the fragment's
 * interstitialLoaded true on a successful load and false on failure, and that flag decides whether
 * the fragment requests again.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadListener6 implements IUnityAdsLoadListener {
    public final Dua20Fragment owner;

    public InterstitialLoadListener6(Dua20Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        this.owner.interstitialLoaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        this.owner.interstitialLoaded = false;
    }
}
