/*
 * The app's own back-press callbacks, merged into one class: screen picks the screen. With that screen's interstitial loaded, back
 * shows it through the screen's show listener; otherwise the callback disables itself and the
 * activity goes back. Banner-only screens and screens with no show listener (1-5, 7, 11, 12, 14,
 * 17, 20, 21, 24, 27) always go back. A screen adds its callback on each resume, and the callback
 * removes itself when that screen pauses, so only one is registered at a time.
 */
package app.screens;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class InterstitialBackPressedCallback extends OnBackPressedCallback implements LifecycleEventObserver {

    public final int screen;
    public final Fragment fragment;

    public InterstitialBackPressedCallback(int screen, Fragment fragment, boolean enabled) {
        super(enabled);
        this.screen = screen;
        this.fragment = fragment;
        // Observing from construction means the callback is dropped at the fragment's next
        // ON_PAUSE, and the screen's next resume adds a fresh one.
        fragment.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Both removals are needed. remove() takes the callback off the dispatcher, and
        // removeObserver lets go of the lifecycle, so repeated pause and resume never pile up
        // observers.
        if (event == Lifecycle.Event.ON_PAUSE) {
            remove();
            owner.getLifecycle().removeObserver(this);
        }
    }

    /** The screen's show listener when its interstitial is loaded, else null. */
    protected IUnityAdsShowListener readyListener() {
        // Subclasses override this with their own numbering. A fragment whose class does not match
        // its screen throws ClassCastException here.
        switch (screen) {
            case 6: return ((DaroodBooksFragment) fragment).adLoaded ? new DaroodBooksShowListener((DaroodBooksFragment) fragment) : null;
            case 9: return ((DuaBannerFragmentA) fragment).interstitialReady ? new InterstitialShowCallback((DuaBannerFragmentA) fragment) : null;
            case 10: return ((DuaTenFragment) fragment).adLoaded ? new InterstitialShowListenerTwo((DuaTenFragment) fragment) : null;
            case 16: return ((PrayerBannerFragment) fragment).interstitialReady ? new InterstitialShowListenerC((PrayerBannerFragment) fragment) : null;
            case 18: return ((DuaInterstitialAdFragment) fragment).interstitialLoaded ? new InterstitialFragmentShowListener((DuaInterstitialAdFragment) fragment) : null;
            case 19: return ((BannerInterstitialFragment5) fragment).interstitialLoaded ? new ShowListener4((BannerInterstitialFragment5) fragment) : null;
            case 22: return ((AdBannerDuaFragment21) fragment).canLoadInterstitial ? new AdShowListener2((AdBannerDuaFragment21) fragment) : null;
            case 25: return ((DuaTwentyFourFragment) fragment).adLoaded ? new DuaTwentyFourShowListener((DuaTwentyFourFragment) fragment) : null;
            case 26: return ((BannerInterstitialFragment3) fragment).interstitialLoaded ? new ShowListener((BannerInterstitialFragment3) fragment) : null;
            case 28: return ((Dua27Fragment) fragment).interstitialLoaded ? new Dua27ShowListener((Dua27Fragment) fragment) : null;
            case 29: return ((AdBannerDuaFragment28) fragment).canLoadInterstitial ? new AdShowListenerSecond((AdBannerDuaFragment28) fragment) : null;
            default: return null;
        }
    }

    @Override
    public void handleOnBackPressed() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        FragmentActivity activity = fragment.requireActivity();
        IUnityAdsShowListener listener = readyListener();
        if (listener != null) {
            // Every screen shows the same placement. The listener decides what follows, such as
            // clearing the flag and loading again.
            UnityAds.show(activity, "Interstitial_Android", listener);
        } else {
            // Disabling must come first. Otherwise the dispatcher would hand the back press
            // straight back to this callback and recurse without end. The callback stays disabled
            // until the screen resumes.
            setEnabled(false);
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
