/*
 * Copies a Unity ad load result into an AdBannerDuaFragment28. A loaded placement sets its
 * canLoadInterstitial to true, and a failed load sets it to false, ignoring the id, error and
 * message.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class MuzammilAdLoadListener implements IUnityAdsLoadListener {

    public final AdBannerDuaFragment28 owner;

    public MuzammilAdLoadListener(AdBannerDuaFragment28 owner) {
        this.owner = owner;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        owner.canLoadInterstitial = true;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        owner.canLoadInterstitial = false;
    }
}
