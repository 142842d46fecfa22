/*
 * Reading screen for surah_rahman that keeps a tasbeeh counter, a bookmark marker and the scroll
 * position in the SurahPrefs_Surah_Rahman preferences file. onCreateView restores the saved count
 * and marker visibility, posts a ReadingPositionRestorer to the ScrollView, and hands this
 * fragment to TasbeehClickListener2 (ids 0, 1 and 2) and to BookmarkTouchListener, which work on
 * its public fields. onPause writes the vertical scroll offset and the marker's current Y to the
 * same file, so those keys hold the values from the last pause.
 */
package app.screens;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calvoria.panjsurah.R;

import app.touch.BookmarkTouchListener;

public class SurahRahmanFragment extends androidx.fragment.app.Fragment {

    /**
     * Count used when no TASBEEH_COUNT_Surah_Rahman value has been saved yet.
     */
    public static final int initialCount = 0;

    public ScrollView scrollView;
    public View bookmarkIndicator;
    public ImageButton bookmarkToggleButton;
    public ImageButton editTasbeehButton;

    /**
     * Filled only after layout: the bottom of the LLL view plus 135 pixels, for example 2000
     * becomes 2135. It stays 0 until the posted runnable has run.
     */
    public int bookmarkBottom;
    public TextView tasbeehCountView;
    public int tasbeehCount = 0;
    public float scrollPosition;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.surah_rahman, container, false);

        scrollView = v.findViewById(R.id.Scroll);
        bookmarkIndicator = v.findViewById(R.id.bookmarkIndicator);
        bookmarkToggleButton = v.findViewById(R.id.bookmarkToggleButton);
        tasbeehCountView = v.findViewById(R.id.TasbeehCountButton);
        editTasbeehButton = v.findViewById(R.id.EditTasbeehButton);

        TextView surahHeading = v.findViewById(R.id.TextSurahHeadingMuzammil);

        SharedPreferences prefs = requireContext().getSharedPreferences("SurahPrefs_Surah_Rahman", Activity.MODE_PRIVATE);
        int savedCount = prefs.getInt("TASBEEH_COUNT_Surah_Rahman", initialCount);
        // The field and the label start from the same saved value, so the click listeners keep
        // counting from it.
        tasbeehCount = savedCount;
        tasbeehCountView.setText(String.valueOf(savedCount));

        tasbeehCountView.setOnClickListener(new TasbeehClickListener2(this, 0));
        editTasbeehButton.setOnClickListener(new TasbeehClickListener2(this, 1));

        // Posting delays the runnable until the ScrollView has been laid out. It receives this
        // fragment and the id 18.
        scrollView.post(new ReadingPositionRestorer(this, 18));

        // A missing key defaults to true, so the marker shows on first open.
        boolean isBookmarkVisible = requireContext().getSharedPreferences("SurahPrefs_Surah_Rahman", Activity.MODE_PRIVATE)
                .getBoolean("bookmarkVisible_Surah_Rahman", true);

        bookmarkIndicator.setVisibility(isBookmarkVisible ? View.VISIBLE : View.GONE);

        View lastHiddenLayout = v.findViewById(R.id.LLL);
        // Posted so getBottom() is read once the view has been laid out; read now it would be 0.
        lastHiddenLayout.post(() -> bookmarkBottom = lastHiddenLayout.getBottom() + 135);


        bookmarkToggleButton.setOnClickListener(new TasbeehClickListener2(this, 2));
        bookmarkIndicator.setOnTouchListener(new BookmarkTouchListener(this, 5));



        return v;
    }

    @Override
    public final void onPause() {
        // Calls super.onPause() before saving state.
        super.onPause();
        // Get current scroll position (vertical only)
        int scrollY = scrollView.getScrollY();

        // Save to SharedPreferences
        SharedPreferences prefs = requireContext().getSharedPreferences("SurahPrefs_Surah_Rahman", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The key is suffixed per surah, so each screen keeps its own scroll offset.
        editor.putInt("scrollY_Surah_Rahman", scrollY);
        editor.apply();
        // getY() includes any translation, so a dragged marker's moved position is what gets
        // stored, truncated to an int (412.7 becomes 412).
        int y = (int) bookmarkIndicator.getY();
        SharedPreferences.Editor editor1 = requireContext().getSharedPreferences("SurahPrefs_Surah_Rahman", Activity.MODE_PRIVATE).edit();
        editor1.putInt("bookmarkY_Surah_Rahman", y);
        editor1.apply();
    }
}
