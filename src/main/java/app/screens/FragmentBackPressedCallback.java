/*
 * The app's own back-press callbacks of the drawer and two dua screens, merged into one class:
 * screen picks the screen. With that screen's interstitial loaded, back shows it through the
 * screen's show listener; otherwise the callback disables itself and the activity goes back.
 * Screen 16 has no show listener and always goes back.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import com.unity3d.ads.IUnityAdsShowListener;

public final class FragmentBackPressedCallback extends InterstitialBackPressedCallback {

    /**
     * Unlike BackPressCallback, the caller picks whether it starts enabled. A disabled callback
     * ignores back until setEnabled(true).
     */
    public FragmentBackPressedCallback(int screen, Fragment fragment, boolean enabled) {
        super(screen, fragment, enabled);
    }

    /** The screen's show listener when its interstitial is loaded, else null. */
    @Override
    protected IUnityAdsShowListener readyListener() {
        // These numbers are local to this class: 8 and 15 name DrawerFragment and DuaAdFragment
        // here but other fragments in BackPressCallback.
        switch (screen) {
            case 2: return ((DuaAdFragment2) fragment).interstitialLoaded ? new SecondAdShowListener((DuaAdFragment2) fragment) : null;
            case 8: return ((DrawerFragment) fragment).interstitialLoaded ? new InterstitialShowListener2((DrawerFragment) fragment) : null;
            case 15: return ((DuaAdFragment) fragment).interstitialLoaded ? new InterstitialShowListener((DuaAdFragment) fragment) : null;
            default: return null;
        }
    }
}
