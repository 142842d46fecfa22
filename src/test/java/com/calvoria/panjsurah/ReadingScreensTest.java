/*
 * Runs the same five tests once for each of seven reading screens, which are given as rows of a
 * parameter table. Each run builds MainActivity, finds the home menu fragment and opens the screen
 * with the row's button. It reads or seeds the row's SharedPreferences file, whose keys end in the
 * row's key. The tests cover the tap counter and its wrap after 100, the count dialog's input
 * checks, the bookmark toggle, dragging the bookmark indicator and what a reopened screen
 * restores.
 */
package com.calvoria.panjsurah;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import app.screens.SurahMenuFragment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The seven reading screens, each opened from its home-menu button in MainActivity and driven
 * through its own listener classes: counter, count dialog, bookmark toggle, drag and restore.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ReadingScreensTest {

    /**
     * name = "{0}" labels each run with its key, e.g. [Surah_Mulk].
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row is key, menu button id and prefs file name, passed in that order to the
        // constructor; the file name is given per row because it is not always built from the key
        // alone.
        return Arrays.asList(new Object[][] {
                {"Surah_Yaseen", R.id.Button_Surah_Yaseen, "SurahPrefs_Surah_Yaseen"},
                {"Surah_Rahman", R.id.Button_Surah_Rahman, "SurahPrefs_Surah_Rahman"},
                {"Surah_Waqia", R.id.Button_Surah_Waqia, "SurahPrefs_Surah_Waqia"},
                {"Surah_Mulk", R.id.Button_Surah_Mulk, "SurahPrefs_Surah_Mulk"},
                {"Surah_Muzammil", R.id.Button_Surah_Muzammil, "SurahPrefs_Surah_Waqia_Surah_Muzammil"},
                {"NamesOfAllah", R.id.Button1, "SurahPrefs_NamesOfAllah"},
                {"NamesOfMuhammadSAW", R.id.Button2, "SurahPrefs_NamesOfMuhammadSAW"},
        });
    }

    /**
     * Suffix of the preference keys, e.g. "TASBEEH_COUNT_Surah_Mulk" and
     * "bookmarkVisible_Surah_Mulk".
     */
    private final String key;
    private final int menuButton;
    private final String prefsName;
    private MainActivity activity;
    private SurahMenuFragment menu;

    public ReadingScreensTest(String key, int menuButton, String prefsName) {
        this.key = key;
        this.menuButton = menuButton;
        this.prefsName = prefsName;
    }

    @Before
    public void startHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // The menu is found among the activity's fragments, not by container id; if there were
        // several, the last match would be kept, and with none, open() would fail on a null menu.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SurahMenuFragment) menu = (SurahMenuFragment) f;
        }
    }

    private View open() {
        // The click goes through the menu's own view, and the idle lets the resulting transaction
        // commit before the container is read.
        menu.requireView().findViewById(menuButton).performClick();
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.viewnewpager).requireView();
    }

    private SharedPreferences prefs() {
        // Opens the file by the row's name through the application context, so values the screen
        // writes under that name are read here.
        return RuntimeEnvironment.getApplication().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    private String shownCount(View screen) {
        return ((TextView) screen.findViewById(R.id.TasbeehCountButton)).getText().toString();
    }

    @Test
    public void counterAddsOneAndWrapsAfterHundred() {
        // commit writes before returning, so 99 is stored before the screen reads the count when
        // it opens.
        prefs().edit().putInt("TASBEEH_COUNT_" + key, 99).commit();
        View screen = open();
        View counter = screen.findViewById(R.id.TasbeehCountButton);
        // Starting from 99, one tap shows 100 and the next wraps to 0.
        counter.performClick();
        assertEquals("100", shownCount(screen));
        counter.performClick();
        assertEquals("0", shownCount(screen));
        // The default of -1 makes a missing key fail instead of passing as 0.
        assertEquals(0, prefs().getInt("TASBEEH_COUNT_" + key, -1));
    }

    @Test
    public void countDialogRefusesEmptyAndOutOfRangeThenSavesOrCancels() {
        View screen = open();
        screen.findViewById(R.id.EditTasbeehButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.editTextCount);
        // The dialog opens prefilled with the current count, 0 on fresh prefs.
        assertEquals("0", input.getText().toString());
        View save = dialog.findViewById(R.id.save_button);

        input.setText("");
        save.performClick();
        assertEquals("Value cannot be empty", input.getError().toString());
        // 101 is above the range, 99999999999 is too large for an int and a lone minus is no
        // number; each of the three gets the range message.
        for (String refused : new String[]{"101", "99999999999", "-"}) {
            input.setText(refused);
            save.performClick();
            assertEquals("Count must be between 1 and 100", input.getError().toString());
        }
        // Refused input leaves the dialog open for another try.
        assertTrue(dialog.isShowing());

        input.setText("42");
        save.performClick();
        // A valid value closes the dialog, updates the shown count and saves it.
        assertFalse(dialog.isShowing());
        assertEquals("42", shownCount(screen));
        assertEquals(42, prefs().getInt("TASBEEH_COUNT_" + key, -1));

        screen.findViewById(R.id.EditTasbeehButton).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.cancel_button).performClick();
        // Cancel closes the dialog without the save checks.
        assertFalse(second.isShowing());
    }

    @Test
    public void bookmarkButtonHidesAndShowsIndicatorAndSavesChoice() {
        View screen = open();
        View indicator = screen.findViewById(R.id.bookmarkIndicator);
        screen.findViewById(R.id.bookmarkToggleButton).performClick();
        // Hidden means GONE, and the default of true makes a missing key fail.
        assertEquals(View.GONE, indicator.getVisibility());
        assertFalse(prefs().getBoolean("bookmarkVisible_" + key, true));
        screen.findViewById(R.id.bookmarkToggleButton).performClick();
        assertEquals(View.VISIBLE, indicator.getVisibility());
        assertTrue(prefs().getBoolean("bookmarkVisible_" + key, false));
    }

    @Test
    public void dragMovesIndicatorVerticallyNeverAboveOffset() {
        View screen = open();
        View indicator = screen.findViewById(R.id.bookmarkIndicator);
        float startY = indicator.getY();
        touch(indicator, MotionEvent.ACTION_DOWN, 0);
        touch(indicator, MotionEvent.ACTION_MOVE, 400);
        // Touching down at y 0 and moving to y 400 shifts the indicator by exactly 400.
        assertEquals(startY + 400, indicator.getY(), 0.5f);
        // A move far upward is clamped instead of followed.
        touch(indicator, MotionEvent.ACTION_MOVE, -10000);
        // The offset is the laid-out LLL bar's bottom + 135.
        assertEquals(screen.findViewById(R.id.LLL).getBottom() + 135f, indicator.getY(), 0.5f);
    }

    @Test
    public void countBookmarkAndScrollPositionsAreRestoredOnReopen() {
        View screen = open();
        screen.findViewById(R.id.TasbeehCountButton).performClick();
        // Position and scroll are set directly instead of by dragging and scrolling.
        screen.findViewById(R.id.bookmarkIndicator).setY(300);
        ((ScrollView) screen.findViewById(R.id.Scroll)).scrollTo(0, 50);
        // Back leaves the screen, so it saves its state before the reopen below.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(getMainLooper()).idle();

        View reopened = open();
        // The single tap before leaving is restored as 1.
        assertEquals("1", shownCount(reopened));
        // Names of Allah's own restore code brings back the scroll position only.
        if (!key.equals("NamesOfAllah")) {
            assertEquals(300f, reopened.findViewById(R.id.bookmarkIndicator).getY(), 0.5f);
        }
        // smoothScrollTo ends on a later drawn frame, which Robolectric does not draw: run that
        // frame's scroll step once the animation time has passed.
        ScrollView scroll = reopened.findViewById(R.id.Scroll);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        scroll.computeScroll();
        assertEquals(50, scroll.getScrollY());
    }

    private static void touch(View view, int action, float rawY) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are equal, x is fixed at 10 and meta state is 0; as no offset
        // is applied, getRawY returns the same y as getY.
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, rawY, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to MotionEvent's pool once the view has handled it.
        event.recycle();
    }
}
