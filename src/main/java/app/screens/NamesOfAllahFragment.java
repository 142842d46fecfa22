/*
 * Shows the Names of Allah page with a tasbeeh counter and a movable bookmark marker, and restores
 * and saves their state in one private preferences file. Creating the view reads the saved count
 * (0 if absent), the bookmark visibility (visible if absent) and the scroll position. It also
 * wires the count, edit and bookmark buttons to click listeners using action codes 0, 1 and 2.
 * Pausing stores the current scroll offset and the marker's vertical position in the same file.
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

import com.calvoria.panjsurah.R;

import androidx.fragment.app.Fragment;

import app.touch.BookmarkTouchListener;

public class NamesOfAllahFragment extends Fragment {

    public ScrollView scrollView;

    public ImageButton bookmarkToggleButton;
    public View bookmarkIndicator;
    /**
     * Vertical pixel position taken from the page container's bottom after layout; it stays 0
     * until the posted task runs.
     */
    public int bookmarkTargetY;

    public float scrollFraction;
    public static final int DEFAULT_COUNT = 0;

    /**
     * Displays the count; its own click listener uses action code 0.
     */
    public TextView tasbeehCountButton;
    public ImageButton editTasbeehButton;

    /**
     * Current tasbeeh count, loaded from preferences in onCreateView; the click listeners receive
     * this fragment and reach the count through this public field.
     */
    public int tasbeehCount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_namesofallah, container, false);

        scrollView = view.findViewById(R.id.Scroll);

        bookmarkIndicator = view.findViewById(R.id.bookmarkIndicator);
        bookmarkToggleButton = view.findViewById(R.id.bookmarkToggleButton);
        tasbeehCountButton = view.findViewById(R.id.TasbeehCountButton);
        editTasbeehButton = view.findViewById(R.id.EditTasbeehButton);

        TextView textView = view.findViewById(R.id.TextSurahHeadingMuzammil);

        final String TASBEEH_KEY = "TASBEEH_COUNT_NamesOfAllah";
        final String TASBEEH1 = "SurahPrefs_NamesOfAllah";
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences(TASBEEH1, Context.MODE_PRIVATE);
        tasbeehCount = sharedPreferences.getInt(TASBEEH_KEY, DEFAULT_COUNT);

        tasbeehCountButton.setText(String.valueOf(tasbeehCount));

        tasbeehCountButton.setOnClickListener(new TasbeehClickListener(this, 0));

        editTasbeehButton.setOnClickListener(new TasbeehClickListener(this, 1));

        // The scroll is posted so it runs after the first layout, when the content height is
        // known; before layout there is no scroll range to move through.
        scrollView.post(
                () -> {
                    String scrollY = "scrollY_NamesOfAllah";
                    String bookm1 = "SurahPrefs_NamesOfAllah";
                    int sch = requireContext()
                            .getSharedPreferences(bookm1, Context.MODE_PRIVATE)
                            .getInt(scrollY, 0);
                    scrollView.smoothScrollTo(0, sch);
                }
        );


        final String bookmarkVisible = "bookmarkVisible_NamesOfAllah";
        final String bookm1 = "SurahPrefs_NamesOfAllah";
        boolean bookmarkVisibility = requireContext()
                  .getSharedPreferences(bookm1, Context.MODE_PRIVATE)
                  .getBoolean(bookmarkVisible, true);
           // The saved flag defaults to true, so the marker is shown the first time the page
           // opens.
           bookmarkIndicator.setVisibility(bookmarkVisibility ? View.VISIBLE : View.GONE);

        View pageContainer = view.findViewById(R.id.LLL);
        // Posted so getBottom() is read once the view has been laid out; read now it would be 0.
        pageContainer.post(() -> bookmarkTargetY = pageContainer.getBottom() + 135);
        bookmarkToggleButton.setOnClickListener(new TasbeehClickListener(this, 2));
        // The marker has its own touch handler, separate from the toggle button's click listener.
        bookmarkIndicator.setOnTouchListener(new BookmarkTouchListener(this, 1));

        return view;
    }

    @Override
    public void onPause() {

        super.onPause();

        // Save the scroll position of the page
        int scrollY = scrollView.getScrollY();
        // onCreateView's posted scroll restores this offset the next time the page opens.
        String scrollPositionKey = "scrollY_NamesOfAllah";
        String surahPrefsKey = "SurahPrefs_NamesOfAllah";
        SharedPreferences.Editor editor = requireContext().getSharedPreferences(surahPrefsKey, Context.MODE_PRIVATE).edit();
        editor.putInt(scrollPositionKey, scrollY);
        editor.apply();

        // Save the position of the bookmark indicator
        int bookmarkX = (int) bookmarkIndicator.getY();
        // getY() returns a float that is truncated to int when stored, so 812.7 is saved as 812.
        editor = requireContext().getSharedPreferences(surahPrefsKey, Context.MODE_PRIVATE).edit();
        editor.putInt("bookmarkY_NamesOfAllah", bookmarkX);
        editor.apply();


    }
}
