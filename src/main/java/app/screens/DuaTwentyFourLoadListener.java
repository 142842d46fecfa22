/*
 * Reports Unity Ads load results for DuaTwentyFourFragment by setting its adLoaded flag, true on
 * success and false on failure, which loadInterstitial checks before requesting again.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class DuaTwentyFourLoadListener implements IUnityAdsLoadListener {
    public final DuaTwentyFourFragment owner;
    public DuaTwentyFourLoadListener(DuaTwentyFourFragment owner) { this.owner = owner; }

    @Override public void onUnityAdsAdLoaded(String p) { owner.adLoaded = true;  }
    @Override public void onUnityAdsFailedToLoad(String p, UnityAds.UnityAdsLoadError e, String m) { owner.adLoaded = false; }
}
