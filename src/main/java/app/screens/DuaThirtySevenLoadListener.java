/*
 * Reports Unity Ads load results for DuaThirtySevenFragment by setting its adLoaded flag, true on
 * success and false on failure, which decides whether the fragment requests another interstitial.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class DuaThirtySevenLoadListener implements IUnityAdsLoadListener {
    public final DuaThirtySevenFragment owner;
    public DuaThirtySevenLoadListener(DuaThirtySevenFragment owner) { this.owner = owner; }

    @Override public void onUnityAdsAdLoaded(String p) { owner.adLoaded = true;  }
    @Override public void onUnityAdsFailedToLoad(String p, UnityAds.UnityAdsLoadError e, String m) { owner.adLoaded = false; }
}
