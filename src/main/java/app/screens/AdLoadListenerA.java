/*
 * Unity Ads load callback for one DaroodBooksFragment: a finished load sets its adLoaded flag true
 * and a failed load sets it false, whatever the placement or error.
 */
package app.screens;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class AdLoadListenerA implements IUnityAdsLoadListener {
    public final DaroodBooksFragment owner;
    public AdLoadListenerA(DaroodBooksFragment f) {
        owner = f;
    }
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        owner.adLoaded = true;
    }
    @Override
    public void onUnityAdsFailedToLoad(String a, UnityAds.UnityAdsLoadError i, String m) {
        owner.adLoaded = false;
    }
}
