/*
 * Copies the result of a Unity ad load into an AdBannerDuaFragment21. Its canLoadInterstitial flag
 * becomes true on success and false on failure, whatever the placement id or error.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class DuaAdLoadListener implements IUnityAdsLoadListener {
    public final AdBannerDuaFragment21 owner;
    public DuaAdLoadListener(AdBannerDuaFragment21 owner) { this.owner = owner; }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        owner.canLoadInterstitial = true;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        owner.canLoadInterstitial = false;
    }
}
