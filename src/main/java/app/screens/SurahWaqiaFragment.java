/*
 * Shows the Surah Waqia reading screen and keeps its state in the private preferences file
 * SurahPrefs_Surah_Waqia. On view creation it restores the tasbeeh count and the bookmark
 * visibility from that file, wires the count, edit and bookmark-toggle controls to one listener
 * class told apart by a mode argument, posts a position restorer to the scroll view and derives
 * bookmarkMaxY after layout. onPause writes the scroll offset and the bookmark's vertical position
 * back to the same file. The views are kept in public fields because the listener objects receive
 * this fragment.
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

public class SurahWaqiaFragment extends Fragment {

    public ScrollView scrollView;
    public TextView tasbeehCountButton;
    public View bookmarkIndicator;
    public ImageButton bookmarkToggleButton;
    public ImageButton editTasbeehButton;
    public float scrollFraction;
    public int bookmarkMaxY;
    public static final int unusedDefault = 0;

    /**
     * Holds the count shown on tasbeehCountButton; it is overwritten from preferences in
     * onCreateView.
     */
    public int tasbeehCount = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.surah_waqia, container, false);

        scrollView = rootView.findViewById(R.id.Scroll);
        bookmarkIndicator = rootView.findViewById(R.id.bookmarkIndicator); // the bookmark view
        bookmarkToggleButton = rootView.findViewById(R.id.bookmarkToggleButton);
        tasbeehCountButton = rootView.findViewById(R.id.TasbeehCountButton);
        editTasbeehButton = rootView.findViewById(R.id.EditTasbeehButton);
        TextView TextSurahHeading = rootView.findViewById(R.id.TextSurahHeadingMuzammil);

        // Load saved tasbeeh count
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("SurahPrefs_Surah_Waqia", Context.MODE_PRIVATE);

        // A missing key gives 0, so a first visit starts the counter at zero.
        tasbeehCount = sharedPreferences.getInt("TASBEEH_COUNT_Surah_Waqia", 0);

        tasbeehCountButton.setText(String.valueOf(tasbeehCount));

        // One listener class serves three controls; the second argument (0 count, 1 edit, 2
        // bookmark toggle) tells the instances apart.
        tasbeehCountButton.setOnClickListener(new TasbeehClickListener3(this, 0));
        editTasbeehButton.setOnClickListener(new TasbeehClickListener3(this, 1));

        // Posting defers the restorer until the scroll view has been through layout, so it runs
        // after this method returns.
        scrollView.post(new ReadingPositionRestorer(this, 19));

        SharedPreferences sharedPreferences2 = requireContext().getSharedPreferences("SurahPrefs_Surah_Waqia", Context.MODE_PRIVATE);
        // The default true shows the bookmark until a hidden state has been saved.
        boolean bookmarkVisible = sharedPreferences2.getBoolean("bookmarkVisible_Surah_Waqia", true);
        bookmarkIndicator.setVisibility(bookmarkVisible ? View.VISIBLE : View.GONE);

        View mytext = rootView.findViewById(R.id.LLL);
        // Posted so getBottom() is read once the view has been laid out; read now it would be 0.
        mytext.post(() -> bookmarkMaxY = mytext.getBottom() + 135);

        bookmarkToggleButton.setOnClickListener(new TasbeehClickListener3(this, 2));
        // The touch listener receives this fragment, so it can reach the shared fields such as
        // bookmarkMaxY.
        bookmarkIndicator.setOnTouchListener(new BookmarkTouchListener(this, 6));

        return rootView;
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Get the current scroll position
        int scrollY = scrollView.getScrollY();

        // Save the scroll position in SharedPreferences
        SharedPreferences sharedPrefs = requireContext().getSharedPreferences("SurahPrefs_Surah_Waqia", Context.MODE_PRIVATE);
        // apply() writes in the background, which keeps onPause from blocking on disk.
        SharedPreferences.Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putInt("scrollY_Surah_Waqia", scrollY);
        prefsEditor.apply();

        // Save bookmark position
        int bookmarkY = (int) bookmarkIndicator.getY();
        SharedPreferences bookmarkPrefs = requireContext().getSharedPreferences("SurahPrefs_Surah_Waqia", Context.MODE_PRIVATE);
        SharedPreferences.Editor bookmarkEditor = bookmarkPrefs.edit();
        // getY() is a float and the cast truncates it, so a bookmark at 412.7 is saved as 412.
        bookmarkEditor.putInt("bookmarkY_Surah_Waqia", bookmarkY);
        bookmarkEditor.apply();
    }
}
