/*
 * Robolectric tests of back-press handling across every ad screen. UnityAds.setAdAvailable decides
 * whether loads get an ad. Each test opens a screen by replacing MainActivity's viewnewpager
 * container on the back stack, presses back through the activity's dispatcher, and checks whether
 * the fragment is still added. The two lists split the screens by expected outcome, and concat
 * joins them for tests that cover all. The main looper is idled after every transaction and back
 * press so that commits and posted work finish before any assertion.
 */
package com.calvoria.panjsurah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.screens.*;

/**
 * Every ad screen, hosted in MainActivity's container as the program opens it, through its back
 * callback (InterstitialBackPressedCallback, BackPressCallback, FragmentBackPressedCallback or
 * DuaFragment's own).
 */
@RunWith(RobolectricTestRunner.class)
public class AdsBackPressTest {

    /** Screens whose back shows their interstitial through their own show listener. */
    private static final List<Class<? extends Fragment>> SHOWING = Arrays.asList(
            DaroodBooksFragment.class, DuaBannerFragmentA.class, DuaTenFragment.class, PrayerBannerFragment.class,
            DuaInterstitialAdFragment.class, BannerInterstitialFragment5.class, AdBannerDuaFragment21.class,
            DuaTwentyFourFragment.class, BannerInterstitialFragment3.class, Dua27Fragment.class,
            AdBannerDuaFragment28.class, BannerInterstitialFragment22.class, Dua33Fragment.class,
            DuaInterstitialFragment2.class, BannerAdFragment2.class, AdBannerDuaFragment4.class,
            InterstitialFragment.class, DuaBannerFragment.class, DuaInterstitialFragmentB.class,
            BannerInterstitialFragment32.class, DuaAdFragment2.class, DrawerFragment.class, DuaAdFragment.class,
            DuaFragment.class);

    /** Banner-only screens and screens with no show listener: back always goes back. */
    private static final List<Class<? extends Fragment>> GOING_BACK = Arrays.asList(
            BannerOnlyFragment.class, IsmEAzamBannerFragment.class, DaroodFragment.class, DaroodBannerFragment.class,
            BannerFragment.class, BannerFragment2.class, DuaAdsFragment.class, BannerInterstitialFragment4.class,
            BannerAdFragment3.class, DuaBannerFragmentB.class, DuaInterstitialFragment.class, Dua20Fragment.class,
            DuaBannerFragment2.class, DuaBannerFragmentC.class, BannerInterstitialFragment2.class,
            DuaBannerFragmentE.class, DuaBannerFragmentD.class, BannerInterstitialFragment6.class,
            DuaThirtySevenFragment.class, DuaBannerFragmentB2.class, DuaBannerFragmentF.class,
            DuaBannerAdFragment.class);

    /**
     * Kept so a test can pause and resume the whole activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup runs create, start and resume, so MainActivity has already added the home fragment
        // before any screen opens.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void noAds() {
        // Turns fill back off so a test that enabled it does not leave the next test with ads.
        UnityAds.setAdAvailable(false);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the screen through its no-argument constructor. The back-stack entry lets a later
     * back pop it, and idling lets the commit run, so the returned fragment is added and resumed.
     */
    private Fragment open(Class<? extends Fragment> type) throws Exception {
        Fragment screen = type.getDeclaredConstructor().newInstance();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.viewnewpager, screen).addToBackStack(null).commit();
        idle();
        return screen;
    }

    /**
     * Going through the dispatcher lets the screen's enabled back callback see the press before
     * the fragment manager pops.
     */
    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    /**
     * Checks only the container's direct children; returns null when no BannerView is among them.
     */
    private static BannerView banner(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof BannerView) return (BannerView) container.getChildAt(i);
        }
        return null;
    }

    /**
     * The container is captured before back, so it can still be inspected after the screen's view
     * is detached. Each screen puts a BannerView there even with no fill.
     */
    @Test
    public void withNoFillBackClosesEveryScreenAndItsBannerGoes() throws Exception {
        for (Class<? extends Fragment> type : concat()) {
            Fragment screen = open(type);
            ViewGroup container = screen.requireView().findViewById(R.id.bannerAdContainer);
            assertNotNull(type.getSimpleName(), banner(container));
            back();
            assertFalse(type.getSimpleName(), screen.isAdded());
            assertNull(type.getSimpleName(), banner(container));
        }
    }

    @Test
    public void withAnAdLoadedBackShowsItWhereTheScreenHasAShowListener() throws Exception {
        UnityAds.setAdAvailable(true);
        for (Class<? extends Fragment> type : concat()) {
            Fragment screen = open(type);
            back();
            // The screen stays added exactly when it is in SHOWING, because showing the ad takes
            // the back press instead of popping.
            assertTrue(type.getSimpleName(), screen.isAdded() == SHOWING.contains(type));
            // The inclusive pop clears the whole back stack so the next screen opens from home.
            activity.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Each screen loads its ad, then the service runs out of fill. Back shows the ad (or fails to,
     * when it was used up elsewhere) and stays; the flag is cleared, so the next back goes back.
     */
    private void backShowsOrFailsOnceThenGoesBack(boolean usedUpElsewhere) throws Exception {
        for (Class<? extends Fragment> type : SHOWING) {
            // Fill is on only while the screen opens, so its load succeeds. It is off again before
            // back, so no reload can succeed.
            UnityAds.setAdAvailable(true);
            Fragment screen = open(type);
            UnityAds.setAdAvailable(false);
            // Showing with a do-nothing listener uses up the loaded ad, so the screen's own show
            // then fails.
            if (usedUpElsewhere) UnityAds.show(activity, "Interstitial_Android", new IUnityAdsShowListener() {
                @Override public void onUnityAdsShowFailure(String p, UnityAds.UnityAdsShowError e, String m) { }
                @Override public void onUnityAdsShowStart(String p) { }
                @Override public void onUnityAdsShowClick(String p) { }
                @Override public void onUnityAdsShowComplete(String p, UnityAds.UnityAdsShowCompletionState s) { }
            });
            // First back: the flag is set, so the ad is shown, or fails, and the screen stays.
            back();
            assertTrue(type.getSimpleName(), screen.isAdded());
            // Second back: the show listener has cleared the flag, so the callback disables itself
            // and the screen pops.
            back();
            assertFalse(type.getSimpleName(), screen.isAdded());
        }
    }

    @Test
    public void aShownAdIsUsedUpSoTheFlagClearsAndTheNextBackGoesBack() throws Exception {
        backShowsOrFailsOnceThenGoesBack(false);
    }

    @Test
    public void aFailedShowClearsTheFlagAndReloadsSoTheNextBackGoesBack() throws Exception {
        backShowsOrFailsOnceThenGoesBack(true);
        // The reload follows the clearing: with an ad to give, the failed show leaves one loaded.
        UnityAds.setAdAvailable(true);
        // A single screen is enough to check that the failure path reloads once fill is available
        // again.
        DuaBannerFragment screen = (DuaBannerFragment) open(DuaBannerFragment.class);
        // The failure callback is invoked directly. The reload it starts must set
        // interstitialReady back to true.
        new InterstitialShowListenerB(screen).onUnityAdsShowFailure("Interstitial_Android",
                UnityAds.UnityAdsShowError.NOT_READY, "failed");
        assertTrue(screen.interstitialReady);
    }

    @Test
    public void resumingAgainKeepsOneBackCallbackPerScreen() throws Exception {
        List<Class<? extends Fragment>> all = concat();
        // QiblaFragment is in neither list and is added only for this lifecycle check.
        all.add(QiblaFragment.class);
        for (Class<? extends Fragment> type : all) {
            Fragment screen = open(type);
            // Observer count right after opening, with the back callback registered once.
            int observers = ((LifecycleRegistry) screen.getLifecycle()).getObserverCount();
            // Each pause removes the callback and its lifecycle observer, and each resume adds a
            // new one. After two cycles the count must match the first reading, not grow by two.
            controller.pause().resume();
            controller.pause().resume();
            assertEquals(type.getSimpleName(), observers, ((LifecycleRegistry) screen.getLifecycle()).getObserverCount());
            activity.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * A new ArrayList, so callers can append to it without changing SHOWING.
     */
    private static List<Class<? extends Fragment>> concat() {
        List<Class<? extends Fragment>> all = new ArrayList<>(SHOWING);
        all.addAll(GOING_BACK);
        return all;
    }
}
