/*
 * Surah Yaseen reading screen that restores saved state from the SurahPrefs_Surah_Yaseen
 * preferences: the tasbeeh count and the bookmark's visibility. It also posts a
 * ReadingPositionRestorer to the scroll view. Taps go to SurahControlClickListener with modes 0, 1
 * and 2, which reads and writes this fragment's public fields directly. Touches on the bookmark go
 * to BookmarkTouchListener. onPause saves the scroll offset and the bookmark's Y position to the
 * same preferences file.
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

import app.touch.BookmarkTouchListener;

import com.calvoria.panjsurah.R;

public class SurahYaseenFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    public ScrollView scrollView;
    public View bookmarkIndicator;
    public ImageButton bookmarkToggleButton;
    public TextView tasbeehCountView;
    public ImageButton editTasbeehButton;

    /**
     * Mirrors TASBEEH_COUNT_Surah_Yaseen; it is 0 until onCreateView loads it.
     */
    public int tasbeehCount = 0;
    public float scrollFraction;
    /**
     * Stays 0 until the runnable posted in onCreateView runs after layout.
     */
    public int bookmarkOffset;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.surah_yaseen, container, false);

        scrollView = view.findViewById(R.id.Scroll);
        bookmarkIndicator = view.findViewById(R.id.bookmarkIndicator);
        bookmarkToggleButton = view.findViewById(R.id.bookmarkToggleButton);
        tasbeehCountView = view.findViewById(R.id.TasbeehCountButton);
        editTasbeehButton = view.findViewById(R.id.EditTasbeehButton);
        TextView surahHeading = view.findViewById(R.id.TextSurahHeadingMuzammil);

        SharedPreferences prefs = requireContext()
                .getSharedPreferences("SurahPrefs_Surah_Yaseen", Context.MODE_PRIVATE);
        // Defaults to 0 on a first visit.
        tasbeehCount = prefs.getInt("TASBEEH_COUNT_Surah_Yaseen", 0);
        tasbeehCountView.setText(String.valueOf(tasbeehCount));
        tasbeehCountView.setOnClickListener(new SurahControlClickListener(this, 0));

        editTasbeehButton.setOnClickListener(new SurahControlClickListener(this, 1));
        // Posted to the scroll view's queue so it runs after the first layout pass.
        scrollView.post(new ReadingPositionRestorer(this,20));

        // Defaults to visible when nothing has been stored yet; the bookmark toggle writes this
        // same key.
        boolean isVisible = requireContext()
                .getSharedPreferences("SurahPrefs_Surah_Yaseen", Context.MODE_PRIVATE)
                .getBoolean("bookmarkVisible_Surah_Yaseen", true);
        // GONE rather than INVISIBLE, so a hidden indicator takes no layout space.
        bookmarkIndicator.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        View lll = view.findViewById(R.id.LLL);
        // Posted so getBottom() is read once the view has been laid out; read now it would be 0.
        lll.post(() -> bookmarkOffset = lll.getBottom() + 135);

        bookmarkToggleButton.setOnClickListener(new SurahControlClickListener(this, 2));

        bookmarkIndicator.setOnTouchListener(new BookmarkTouchListener(this,7));

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The scroll offset is in pixels from the top. onPause uses views found in onCreateView,
        // so it relies on that method having run.
        int scrollPosition = scrollView.getScrollY();
        requireContext().getSharedPreferences("SurahPrefs_Surah_Yaseen", Context.MODE_PRIVATE)
                .edit()
                .putInt("scrollY_Surah_Yaseen", scrollPosition)
                .apply();

        // getY() includes any translation on top of the layout position. The cast drops the
        // fraction, so 312.7 is saved as 312.
        int bookmarkY = (int) bookmarkIndicator.getY();
        requireContext().getSharedPreferences("SurahPrefs_Surah_Yaseen", Context.MODE_PRIVATE)
                .edit()
                .putInt("bookmarkY_Surah_Yaseen", bookmarkY)
                .apply();
    }
}
