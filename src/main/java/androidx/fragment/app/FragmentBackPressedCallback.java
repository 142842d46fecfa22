/*
 * The app's own back-press callbacks of the drawer and two dua screens, merged into one class by
 * the shrinker (it kept the library package): n picks the screen. With that screen's interstitial
 * loaded, back shows it through the screen's show listener; otherwise the callback disables itself
 * and the activity goes back. Screen 16 has no show listener and always goes back.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.screens.*;

public final class FragmentBackPressedCallback extends OnBackPressedCallback {

    public final int n;
    public final Object fragment;

    public FragmentBackPressedCallback(int n, Object fragment, boolean enabled) {
        super(enabled);
        this.n = n;
        this.fragment = fragment;
    }

    /** The screen's show listener when its interstitial is loaded, else null. */
    private IUnityAdsShowListener readyListener() {
        switch (n) {
            case 2: return ((DuaAdFragment2) fragment).interstitialLoaded ? new SecondAdShowListener((DuaAdFragment2) fragment) : null;
            case 8: return ((DrawerFragment) fragment).interstitialLoaded ? new InterstitialShowListener2((DrawerFragment) fragment) : null;
            case 15: return ((DuaAdFragment) fragment).interstitialLoaded ? new InterstitialShowListener((DuaAdFragment) fragment) : null;
            default: return null;
        }
    }

    @Override
    public void handleOnBackPressed() {
        FragmentActivity activity = ((Fragment) fragment).requireActivity();
        IUnityAdsShowListener listener = readyListener();
        if (listener != null) {
            UnityAds.show(activity, "Interstitial_Android", listener);
        } else {
            setEnabled(false);
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
