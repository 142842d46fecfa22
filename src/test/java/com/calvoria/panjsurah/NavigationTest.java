/*
 * Drives MainActivity in Robolectric by clicking real controls, then checks which fragment the
 * R.id.viewnewpager container holds. Each test starts from a fresh activity. The main looper is
 * drained only through shown(), and click and pop both end with it, so the container is read only
 * after queued fragment transactions have run. Tests that reach the books list call booksTab()
 * first. The loops pop back after each screen so the next control is on screen again.
 */
package com.calvoria.panjsurah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.screens.*;

/** Every control of the home, the books tab, the dua list and the darood books opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Rebuilt before every test, so back stack, selected tab and scroll offsets from one test
     * never reach the next.
     */
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment shown() {
        // Fragment commits made by click handlers are queued on the main looper; without this idle
        // the container would still hold the previous screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.viewnewpager);
    }

    private Fragment click(int id) {
        activity.findViewById(id).performClick();
        return shown();
    }

    /**
     * Finds a resource id by its name, for buttons and layouts whose names carry a number;
     * getIdentifier returns 0 for a name that does not exist.
     */
    private int id(String type, String name) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    private void booksTab() {
        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(1).select();
        // Advances the looper clock by a second instead of only idling, so work the tab switch
        // posts with a delay has also run before a books control is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void pop() {
        // popBackStackImmediate runs the pop now; shown() then drains anything the pop posted.
        activity.getSupportFragmentManager().popBackStackImmediate();
        shown();
    }

    @Test
    public void homeControlsOpenTheirScreens() {
        int[] ids = {R.id.Button_Surah_Yaseen, R.id.Button_Surah_Rahman, R.id.Button_Surah_Waqia,
                R.id.Button_Surah_Mulk, R.id.Button_Surah_Muzammil, R.id.Button1, R.id.Button2, R.id.Button3};
        Class<?>[] screens = {SurahYaseenFragment.class, SurahRahmanFragment.class, SurahWaqiaFragment.class,
                SurahMulkFragment.class, SurahMuzammilFragment.class, NamesOfAllahFragment.class,
                NamesOfMuhammadFragment.class, QiblaFragment.class};
        // ids and screens are parallel arrays: index i pairs a control with the fragment class it
        // must open, e.g. index 7 pairs Button3 with QiblaFragment.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i], click(ids[i]).getClass());
            pop();
        }
    }

    @Test
    public void bookControlsOpenTheirScreens() {
        int[] ids = {R.id.buttonDuaen, R.id.buttonManzil, R.id.buttonDarood_Shareef, R.id.buttonNamaz_Janaza,
                R.id.button4QUL, R.id.buttonSix_Kalma};
        Class<?>[] screens = {DuaenScreenFragment.class, BookManzilFragment.class, DaroodBooksFragment.class,
                BookNamazJanazaFragment.class, QulBookFragment.class, BookSixKalmaFragment.class};
        for (int i = 0; i < ids.length; i++) {
            // Selected on every pass, so the books controls are on screen before each click,
            // whatever the previous pop returned to.
            booksTab();
            assertEquals(screens[i], click(ids[i]).getClass());
            pop();
        }
    }

    @Test
    public void eachDuaButtonOpensItsDua() {
        booksTab();
        click(R.id.buttonDuaen);
        for (int n = 1; n <= 40; n++) {
            // For n = 7 this clicks the view named Dua7 and expects a page inflated from layout
            // dua7; the assertion message names the failing dua.
            View page = click(id("id", "Dua" + n)).requireView();
            assertEquals("dua" + n, id("layout", "dua" + n), page.getSourceLayoutResId());
            pop();
        }
    }

    @Test
    public void eachDaroodButtonOpensItsDarood() {
        booksTab();
        click(R.id.buttonDarood_Shareef);
        String[] layouts = {"darood_ibrahimi", "darood_taj", "darood_tanjina", "darood_ghosia", "darood_hazara",
                "darood_ism_e_azam", "darood_mahi", "darood_maghfirat", "darood_kamalia", "darood_khizri"};
        for (int n = 1; n <= 10; n++) {
            // Only the first button has a longer name; for n = 3 it clicks Darood3 and expects
            // layouts[2], darood_tanjina.
            View page = click(id("id", n == 1 ? "Darood1_Ibrahimi" : "Darood" + n)).requireView();
            assertEquals(layouts[n - 1], id("layout", layouts[n - 1]), page.getSourceLayoutResId());
            pop();
        }
    }

    @Test
    public void backReturnsToTheOpenerAndLeavesFromHome() {
        click(R.id.Button_Surah_Yaseen);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back from a screen opened on home lands on TorchFragment, the content the container
        // shows at home.
        assertTrue(shown() instanceof TorchFragment);
        booksTab();
        click(R.id.buttonDuaen);
        click(R.id.Dua1);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown() instanceof DuaenScreenFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown() instanceof TorchFragment);
        // With nothing left to pop, back at home finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOnAListThatIsNoLongerShownOnlyToasts() {
        booksTab();
        click(R.id.buttonDuaen);
        // Kept from the list before Dua1 replaces it, so the later click reaches a list view that
        // is no longer shown.
        View dua2 = activity.findViewById(R.id.Dua2);
        Fragment dua1 = click(R.id.Dua1);
        dua2.performClick();
        assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
        // The stale tap must leave the open dua in place instead of opening Dua2 over it.
        assertEquals(dua1, shown());
    }

    @Test
    public void duaListKeepsItsScrollPosition() {
        booksTab();
        click(R.id.buttonDuaen);
        ((ScrollView) activity.findViewById(R.id.Scroll)).scrollTo(0, 200);
        pop();
        booksTab();
        click(R.id.buttonDuaen);
        // The offset of 200 set before leaving is restored when the list is opened again.
        assertEquals(200, activity.findViewById(R.id.Scroll).getScrollY());
    }
}
