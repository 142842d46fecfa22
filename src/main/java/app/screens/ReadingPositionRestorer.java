package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

/**
 * Posted by a reading screen once its scroll view is laid out, it restores the scroll position and the bookmark Y that the screen's
 * pause code saved in its preferences. screen picks it.
 */
public final class ReadingPositionRestorer implements Runnable {
    public final Fragment fragment;
    public final int screen;

    /**
     * Valid screens are 14 and 16 to 19. Any other value is read as Surah Yaseen, and the cast
     * throws unless fragment is a SurahYaseenFragment.
     */
    public ReadingPositionRestorer(Fragment fragment, int screen) {
        this.fragment = fragment;
        this.screen = screen;
    }

    @Override
    public void run() {
        ScrollView scrollView;
        View bookmarkIndicator;
        String name; // the suffix of the screen's preferences file and keys
        switch (screen) {
            case 14 -> {
                NamesOfMuhammadFragment f = (NamesOfMuhammadFragment) fragment;
                scrollView = f.scrollView;
                bookmarkIndicator = f.bookmarkIndicator;
                name = "NamesOfMuhammadSAW";
            }
            case 16 -> {
                SurahMulkFragment f = (SurahMulkFragment) fragment;
                scrollView = f.scrollView;
                bookmarkIndicator = f.bookmarkIndicator;
                name = "Surah_Mulk";
            }
            case 17 -> {
                SurahMuzammilFragment f = (SurahMuzammilFragment) fragment;
                scrollView = f.scrollView;
                bookmarkIndicator = f.bookmarkIndicator;
                // This name differs from the class name. Each name must equal the one the pause
                // code writes under, or saved positions are no longer found.
                name = "Surah_Waqia_Surah_Muzammil";
            }
            case 18 -> {
                SurahRahmanFragment f = (SurahRahmanFragment) fragment;
                scrollView = f.scrollView;
                bookmarkIndicator = f.bookmarkIndicator;
                name = "Surah_Rahman";
            }
            case 19 -> {
                SurahWaqiaFragment f = (SurahWaqiaFragment) fragment;
                scrollView = f.scrollView;
                bookmarkIndicator = f.bookmarkIndicator;
                name = "Surah_Waqia";
            }
            default -> {
                SurahYaseenFragment f = (SurahYaseenFragment) fragment;
                scrollView = f.scrollView;
                bookmarkIndicator = f.bookmarkIndicator;
                name = "Surah_Yaseen";
            }
        }
        // One file per screen, e.g. "SurahPrefs_Surah_Mulk", holding "scrollY_Surah_Mulk" and
        // "bookmarkY_Surah_Mulk".
        SharedPreferences prefs = fragment.requireContext().getSharedPreferences("SurahPrefs_" + name, Context.MODE_PRIVATE);
        // With nothing saved it scrolls to the top. The scroll is animated, not instant.
        scrollView.smoothScrollTo(0, prefs.getInt("scrollY_" + name, 0));
        // Until a position has been saved the indicator stays where the layout put it.
        bookmarkIndicator.setY(prefs.getInt("bookmarkY_" + name, (int) bookmarkIndicator.getY()));
    }
}
