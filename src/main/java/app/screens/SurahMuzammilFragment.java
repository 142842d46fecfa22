/*
 * Shows Surah Muzammil with a tasbeeh counter, a bookmark marker and a remembered reading
 * position, all kept in one SharedPreferences file. onCreateView restores the count and the
 * marker's visibility, and wires the counter, edit and toggle buttons to MuzammilClickListener
 * with action codes 0, 1 and 2. It also posts a ReadingPositionRestorer to the scroll view.
 * onPause writes the scroll offset and the marker's Y position back to the same file.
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

public class SurahMuzammilFragment extends Fragment {

    public ScrollView scrollView;
    public View bookmarkIndicator;
    public ImageButton bookmarkToggleButton;
    /**
     * The bottom edge of the LLL view plus 135 px, for example 1800 + 135 = 1935. It stays 0 until
     * that view has been laid out.
     */
    public int bottomOffset;
    public float scaleFactor;
    public TextView tasbeehCountView;
    public ImageButton editTasbeehButton;
    public static final int NO_FLAGS = 0;
    /**
     * Loaded from preferences in onCreateView, and 0 when nothing has been saved.
     */
    public int tasbeehCount = 0;


    public SurahMuzammilFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.surah_muzammil, parent, false);

        scrollView = rootView.findViewById(R.id.Scroll);
        bookmarkIndicator = rootView.findViewById(R.id.bookmarkIndicator);
        bookmarkToggleButton = rootView.findViewById(R.id.bookmarkToggleButton);
        tasbeehCountView = rootView.findViewById(R.id.TasbeehCountButton);
        editTasbeehButton = rootView.findViewById(R.id.EditTasbeehButton);
        TextView tasbeehTextHeading = rootView.findViewById(R.id.TextSurahHeadingMuzammil);
        SharedPreferences prefs = requireContext().getSharedPreferences("SurahPrefs_Surah_Waqia_Surah_Muzammil", Context.MODE_PRIVATE);
        tasbeehCount = prefs.getInt("TASBEEH_COUNT_Surah_Muzammil", 0);
        tasbeehCountView.setText(String.valueOf(tasbeehCount));
        tasbeehCountView.setOnClickListener(new MuzammilClickListener(this, 0));
        editTasbeehButton.setOnClickListener(new MuzammilClickListener(this, 1));
        // Posted so it runs later on the UI thread, after onCreateView has returned, not during
        // view creation.
        scrollView.post(new ReadingPositionRestorer(this, 17));
        // Defaults to true, so the marker is shown on the first visit.
        boolean bookmarkVisible = prefs.getBoolean("bookmarkVisible_Surah_Muzammil", true);
        bookmarkIndicator.setVisibility(bookmarkVisible ? View.VISIBLE : View.GONE);
        View surahTextView = rootView.findViewById(R.id.LLL);
        // Posted so getBottom() is read once the view has been laid out; read now it would be 0.
        surahTextView.post(() -> bottomOffset = surahTextView.getBottom() + 135);
        bookmarkToggleButton.setOnClickListener(new MuzammilClickListener(this, 2));
        bookmarkIndicator.setOnTouchListener(new BookmarkTouchListener(this, 4));

        return rootView;
    }

    @Override
    public final void onPause() {
        super.onPause();
        int scrollPosition = scrollView.getScrollY();
        SharedPreferences prefs = requireContext().getSharedPreferences("SurahPrefs_Surah_Waqia_Surah_Muzammil", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("scrollY_Surah_Waqia_Surah_Muzammil", scrollPosition);
        editor.apply();
        // getY() includes any translation and is truncated to an int, so 412.7 becomes 412.
        int bookmarkIndicatorY = (int) bookmarkIndicator.getY();
        // Written to the same file as the scroll offset; each of the two apply() calls queues its
        // own write.
        SharedPreferences.Editor bookmarkEditor = requireContext().getSharedPreferences("SurahPrefs_Surah_Waqia_Surah_Muzammil", Context.MODE_PRIVATE).edit();
        bookmarkEditor.putInt("bookmarkY_Surah_Waqia_Surah_Muzammil", bookmarkIndicatorY);
        bookmarkEditor.apply();

    }
}
