/*
 * Surah Mulk reading screen with a tasbeeh counter and a bookmark marker, both persisted in the
 * SurahPrefs_Surah_Mulk preferences. onCreateView restores the count and the marker's visibility.
 * It hands taps to ControlsClickListener instances built with indexes 0 to 2, and touches on the
 * marker to BookmarkTouchListener. It also posts a ReadingPositionRestorer to the scroll view and
 * computes bookmarkOffset once the LLL view is laid out. onPause writes the scroll position and
 * the marker's y to the same preferences file.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;

import app.touch.BookmarkTouchListener;

public class SurahMulkFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public float savedScrollRatio=0f;
    // Your UI views
    public ScrollView scrollView;
    public View bookmarkIndicator;
    /**
     * Loaded from TASBEEH_COUNT_Surah_Mulk in onCreateView; it is 0 when nothing has been stored.
     */
    public int tasbeehCount = 0;

    public ImageButton bookmarkButton,editTasbeehButton;
    public TextView tasbeehCountView;
    /**
     * Pixel bottom of the LLL view plus 135, so a bottom of 800 gives 935; it stays 0 until that
     * view's posted layout read runs.
     */
    public int bookmarkOffset;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.surah_mulk, container, false);
        scrollView = view.findViewById(R.id.Scroll);
        bookmarkIndicator = view.findViewById(R.id.bookmarkIndicator);
        bookmarkButton = view.findViewById(R.id.bookmarkToggleButton);

        tasbeehCountView = view.findViewById(R.id.TasbeehCountButton);
        editTasbeehButton = view.findViewById(R.id.EditTasbeehButton);

        TextView heading = view.findViewById(R.id.TextSurahHeadingMuzammil);
        SharedPreferences prefs = requireContext().getSharedPreferences("SurahPrefs_Surah_Mulk", Context.MODE_PRIVATE);
        tasbeehCount = prefs.getInt("TASBEEH_COUNT_Surah_Mulk", 0);
        tasbeehCountView.setText(String.valueOf(tasbeehCount));

        // Three controls share one listener class, each built with this fragment and its own
        // index: 0 for the count view, 1 for the edit button, and 2 for the bookmark button
        // further down.
        tasbeehCountView.setOnClickListener(new ControlsClickListener(this,0));
        editTasbeehButton.setOnClickListener(new ControlsClickListener(this,1));


        // Posted, so the restorer runs from the scroll view's message queue on a later UI-thread
        // pass rather than inside onCreateView.
        scrollView.post(new ReadingPositionRestorer(this, 16));

        // Load bookmark visibility (default = true)
        boolean isVisible = requireContext()
                .getSharedPreferences("SurahPrefs_Surah_Mulk", Context.MODE_PRIVATE)
                .getBoolean("bookmarkVisible_Surah_Mulk", true);
        // A missing key counts as visible, so on a first visit the marker is shown.
        bookmarkIndicator.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // Bookmark offset below the LLL view
        View translation = view.findViewById(R.id.LLL);
        // Posted so getBottom() is read once the view has been laid out; read now it would be 0.
        translation.post(() -> bookmarkOffset = translation.getBottom() + 135);

        // Bookmark button toggle
        bookmarkButton.setOnClickListener(new ControlsClickListener(this,2));

        // Bookmark touch handling
        bookmarkIndicator.setOnTouchListener(new BookmarkTouchListener(this,3));

        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Save main bookmark
        int savedY = scrollView.getScrollY();
        // The scroll position and the marker's y go through two separate edits, each applied
        // asynchronously.
        requireContext().getSharedPreferences("SurahPrefs_Surah_Mulk", Context.MODE_PRIVATE)
                .edit()
                .putInt("scrollY_Surah_Mulk", savedY)
                .apply();
        // getY() returns a float and the cast truncates it, so a marker at 412.7 is stored as 412.
        requireContext().getSharedPreferences("SurahPrefs_Surah_Mulk", Context.MODE_PRIVATE)
                .edit()
                .putInt("bookmarkY_Surah_Mulk", (int) bookmarkIndicator.getY())
                .apply();

    }
}
