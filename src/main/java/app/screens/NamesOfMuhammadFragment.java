/*
 * Shows a text screen with a counter, an edit button and a bookmark marker, keeping their state in
 * one private SharedPreferences file. onCreateView reads the stored count and the bookmark
 * visibility. It wires the counter, edit and toggle buttons to ControlClickListener with action
 * codes 0, 1 and 2, and posts a ReadingPositionRestorer to run after layout. onPause writes the
 * scroll offset and the marker's Y position to the same file.
 */
package app.screens;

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

public class NamesOfMuhammadFragment extends Fragment {
    public ScrollView scrollView;
    /**
     * Set by a posted runnable to the bottom of the LLL view plus 135. It stays 0 until that
     * runnable has run.
     */
    public int scrollTarget;
    public TextView tasbeehCountButton;
    public ImageButton editTasbeehButton;
    public ImageButton bookmarkToggleButton;
    public View bookmarkIndicator;
    public static final int NO_RESULT = 0;
    /**
     * Mirrors the stored counter, and is 0 when the preferences file has no entry for it.
     */
    public int tasbeehCount = NO_RESULT;
    public float scrollFraction;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_namesofmuhammad, container, false);
        scrollView = rootView.findViewById(R.id.Scroll);
        bookmarkIndicator = rootView.findViewById(R.id.bookmarkIndicator);
        bookmarkToggleButton = rootView.findViewById(R.id.bookmarkToggleButton);
        tasbeehCountButton = rootView.findViewById(R.id.TasbeehCountButton);
        editTasbeehButton = rootView.findViewById(R.id.EditTasbeehButton);

        TextView Title = rootView.findViewById(R.id.TextSurahHeadingMuzammil);
        SharedPreferences prefs = requireContext().getSharedPreferences(
                "SurahPrefs_NamesOfMuhammadSAW", android.content.Context.MODE_PRIVATE
        );
        // Example: with the key absent the default 0 is shown, and a stored 33 is shown as the
        // text 33.
        tasbeehCount = prefs.getInt("TASBEEH_COUNT_NamesOfMuhammadSAW", NO_RESULT);
        tasbeehCountButton.setText(String.valueOf(tasbeehCount));
        tasbeehCountButton.setOnClickListener(new ControlClickListener(this,NO_RESULT));
        // Action codes are offsets from NO_RESULT: 0 for the counter and 1 for edit. Code 2 is
        // shared by the bookmark toggle and the touch listener below.
        editTasbeehButton.setOnClickListener(new ControlClickListener(this, NO_RESULT+1));

        // Queued on the UI thread so it runs after onCreateView returns instead of during it.
        scrollView.post(new ReadingPositionRestorer(this, 14));
        SharedPreferences prefs2 = requireContext().getSharedPreferences(
                "SurahPrefs_NamesOfMuhammadSAW", android.content.Context.MODE_PRIVATE
        );
        // A missing key defaults to true, so the marker stays visible until a false value is
        // stored.
        boolean bookmarkVisible = prefs2.getBoolean("bookmarkVisible_NamesOfMuhammadSAW", true);
        bookmarkIndicator.setVisibility(bookmarkVisible ? View.VISIBLE : View.GONE);

        View lllView = rootView.findViewById(R.id.LLL);
        // Posted so getBottom() is read once the view has been laid out; read now it would be 0.
        lllView.post(() -> scrollTarget = lllView.getBottom() + 135);


        bookmarkToggleButton.setOnClickListener(new ControlClickListener(this, NO_RESULT+2));

        // Uses the same code 2 as the toggle button's click listener.
        bookmarkIndicator.setOnTouchListener(new BookmarkTouchListener(this, NO_RESULT+2));

        return rootView;
    }

    @Override
    public final void onPause() {
        // super.onPause() runs before the preferences are written.
        super.onPause();
        // Save scroll position and bookmark position
        int scrollY = scrollView.getScrollY();
        // The scroll offset and marker position go into the same file read in onCreateView, under
        // keys separate from the counter and visibility keys.
        SharedPreferences prefs = requireContext().getSharedPreferences(
                "SurahPrefs_NamesOfMuhammadSAW", android.content.Context.MODE_PRIVATE
        );
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("scrollY_NamesOfMuhammadSAW", scrollY);
        // apply() queues the write without blocking the UI thread while the fragment pauses.
        editor.apply();
        // getY() returns a float and the cast truncates it, so 412.8 is stored as 412.
        int bookmarkYpos = (int) bookmarkIndicator.getY();
        SharedPreferences prefs2 = requireContext().getSharedPreferences(
                "SurahPrefs_NamesOfMuhammadSAW", android.content.Context.MODE_PRIVATE
        );
        SharedPreferences.Editor editor2 = prefs2.edit();
        editor2.putInt("bookmarkY_NamesOfMuhammadSAW", bookmarkYpos);
        editor2.apply();
    }
}
