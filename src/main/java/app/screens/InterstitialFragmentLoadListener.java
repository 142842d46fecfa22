/*
 * Sets the owner's interstitialLoaded flag from Unity Ads load results, true on success and false
 * on failure; InterstitialFragmentShowListener clears it again after each show.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialFragmentLoadListener implements IUnityAdsLoadListener {
    public final DuaInterstitialAdFragment owner;
    public InterstitialFragmentLoadListener(DuaInterstitialAdFragment owner) { this.owner = owner; }

    @Override public void onUnityAdsAdLoaded(String p) { owner.interstitialLoaded = true;  }
    @Override public void onUnityAdsFailedToLoad(String p, UnityAds.UnityAdsLoadError e, String m) { owner.interstitialLoaded = false; }
}
