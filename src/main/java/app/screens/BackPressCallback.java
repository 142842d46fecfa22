package app.screens;

import androidx.fragment.app.Fragment;

import com.unity3d.ads.IUnityAdsShowListener;

/**
 * Back-press callbacks of the dua screens, merged into one class: screen picks the screen. With
 * that screen's interstitial loaded, back shows it through the screen's show listener; otherwise
 * the callback disables itself and the activity goes back. Screens with no show listener
 * (0, 1, 4, 6, 9, 11, 18) always go back.
 */
public final class BackPressCallback extends InterstitialBackPressedCallback {

    /**
     * Always starts enabled. The base constructor registers it on the fragment's lifecycle, so it
     * removes itself at that fragment's next pause.
     */
    public BackPressCallback(int screen, Fragment fragment) {
        super(screen, fragment, true);
    }

    /** The screen's show listener when its interstitial is loaded, else null. */
    @Override
    protected IUnityAdsShowListener readyListener() {
        // Screen numbers here are this class's own. Each case casts fragment to its screen's
        // class, so a fragment of another class throws ClassCastException. Every ready back press
        // makes a new listener.
        switch (screen) {
            case 3: return ((BannerInterstitialFragment22) fragment).interstitialLoaded ? new ShowListener2((BannerInterstitialFragment22) fragment) : null;
            case 5: return ((Dua33Fragment) fragment).interstitialLoaded ? new Dua33ShowListener((Dua33Fragment) fragment) : null;
            case 8: return ((DuaInterstitialFragment2) fragment).adLoaded ? new InterstitialShowCallbackB((DuaInterstitialFragment2) fragment) : null;
            case 10: return ((BannerAdFragment2) fragment).interstitialLoaded ? new InterstitialShowListener5((BannerAdFragment2) fragment) : null;
            // Screen 12 goes by canLoadInterstitial rather than a loaded flag.
            case 12: return ((AdBannerDuaFragment4) fragment).canLoadInterstitial ? new InterstitialShowListener8((AdBannerDuaFragment4) fragment) : null;
            case 13: return ((InterstitialFragment) fragment).interstitialLoaded ? new AdShowListener((InterstitialFragment) fragment) : null;
            case 14: return ((DuaBannerFragment) fragment).interstitialReady ? new InterstitialShowListenerB((DuaBannerFragment) fragment) : null;
            case 15: return ((DuaInterstitialFragmentB) fragment).adLoaded ? new InterstitialShowListenerOne((DuaInterstitialFragmentB) fragment) : null;
            case 17: return ((BannerInterstitialFragment32) fragment).interstitialLoaded ? new ShowListener3((BannerInterstitialFragment32) fragment) : null;
            default: return null;
        }
    }
}
