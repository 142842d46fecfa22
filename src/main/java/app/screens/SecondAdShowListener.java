/*
 * Once a Unity Ads interstitial show ends, completed or failed, clears the owner's
 * interstitialLoaded flag and asks it to load the next ad; start and click events are ignored.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class SecondAdShowListener implements IUnityAdsShowListener {
    public final DuaAdFragment2 owner;
    public SecondAdShowListener(DuaAdFragment2 owner) { this.owner = owner; }

    @Override public void onUnityAdsShowStart(String p) {}
    @Override public void onUnityAdsShowClick(String p) {}
    @Override public void onUnityAdsShowComplete(String p, UnityAds.UnityAdsShowCompletionState s) {
        owner.interstitialLoaded = false;
        owner.loadInterstitial(); // preload next
    }
    /**
     * A failed show is treated like a finished one.
     */
    @Override public void onUnityAdsShowFailure(String p, UnityAds.UnityAdsShowError e, String m) {
        owner.interstitialLoaded = false;
        owner.loadInterstitial();
    }
}
