/*
 * Sets DuaAdFragment2's interstitialLoaded flag from Unity Ads load results, true when a load
 * succeeds and false when it fails.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class SecondAdLoadListener implements IUnityAdsLoadListener {
    public final DuaAdFragment2 owner;
    public SecondAdLoadListener(DuaAdFragment2 owner) { this.owner = owner; }

    @Override public void onUnityAdsAdLoaded(String p) { owner.interstitialLoaded = true;  }
    @Override public void onUnityAdsFailedToLoad(String p, UnityAds.UnityAdsLoadError e, String m) { owner.interstitialLoaded = false; }
}
