/*
 * Tracks whether an interstitial has loaded for a BannerInterstitialFragment4. A successful load
 * sets the fragment's interstitialLoaded flag to true, and any load failure sets it back to false.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Interstitial load listener.
 */
public final class AdLoadListener2 implements IUnityAdsLoadListener {
    public final BannerInterstitialFragment4 owner;

    public AdLoadListener2(BannerInterstitialFragment4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        owner.interstitialLoaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId,
                                       UnityAds.UnityAdsLoadError error,
                                       String message) {
        // With the flag false again, the inline checks in the fragment's onCreateView and
        // onInitializationComplete send a new load request.
        owner.interstitialLoaded = false;
    }
}
