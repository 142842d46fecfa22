/*
 * Stand-in for the Unity Ads SDK (not served by any registry here): an ad service with no fill.
 * Initialization completes and loads fail with NO_FILL, unless a test's own call to
 * setAdAvailable(true) has made an ad available; then a load keeps one ad for its placement. A show
 * plays and uses up that placement's loaded ad (start, then complete), or fails with NOT_READY when
 * none is loaded. Nothing is fetched. Callbacks run at once, on the calling thread.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {

    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    private static boolean adAvailable;
    private static final Set<String> loaded = new HashSet<>();

    private UnityAds() {
    }

    /** For tests only: whether the service has an ad to give. */
    public static void setAdAvailable(boolean available) {
        adAvailable = available;
    }

    public static boolean isAdAvailable() {
        return adAvailable;
    }

    /**
     * gameId and testMode are ignored, unlike the real SDK, which initializes for that game.
     */
    public static void initialize(Context context, String gameId, boolean testMode,
                                  IUnityAdsInitializationListener listener) {
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (adAvailable) {
            loaded.add(placementId);
            listener.onUnityAdsAdLoaded(placementId);
        } else {
            listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill");
        }
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (loaded.remove(placementId)) {
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        } else {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "No ad loaded");
        }
    }
}
