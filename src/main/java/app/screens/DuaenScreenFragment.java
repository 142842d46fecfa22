/*
 * Presents a menu of forty dua buttons in a scroll view and keeps the scroll position across
 * visits. onCreateView binds each button and gives it a MenuClickListener2 or MenuClickListener22
 * carrying a fixed index. It then reads the saved offset from ScrollPrefs and registers a
 * ScrollRestoreListener as a global layout listener. openFragment swaps the content container for
 * another fragment. onPause writes the current offset back under the same key.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.calvoria.panjsurah.R;

public class DuaenScreenFragment extends Fragment {

    /**
     * Set in onCreateView and read in onPause, so the view must have been created before the
     * fragment pauses.
     */
    public ScrollView scrollView;
    /**
     * Each field is bound to the view with the same number, Dua1 to Dua40. A missing id yields
     * null, and the setOnClickListener call below then throws a NullPointerException.
     */
    public Button duaButton1, duaButton2, duaButton3, duaButton4, duaButton5,
            duaButton6, duaButton7, duaButton8, duaButton9, duaButton10, duaButton11,
            duaButton12, duaButton13, duaButton14, duaButton15, duaButton16,
            duaButton17, duaButton18, duaButton19, duaButton20, duaButton21,
            duaButton22, duaButton23, duaButton24, duaButton25, duaButton26,
            duaButton27, duaButton28, duaButton29, duaButton30, duaButton31,
            duaButton32, duaButton33, duaButton34, duaButton35, duaButton36,
            duaButton37, duaButton38, duaButton39, duaButton40;

    public DuaenScreenFragment() {
    }

    public static final int NO_FLAGS = 0;

    /**
     * Opens the given fragment with a fade transition. When the check in isAdded() fails, it shows a
     * short "Loading..." toast and changes nothing.
     */
    public final void openFragment(Fragment fragment) {
        // requireActivity() throws IllegalStateException on a detached fragment, so the
        // transaction is only built while the fragment is added.
        if (isAdded()) {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Fade in/out when entering, no animations when popping back
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0);
            // Replaces whatever fragment sits in viewnewpager. The back stack entry lets the back
            // button undo the replacement.
            transaction.replace(R.id.viewnewpager, fragment);
            transaction.addToBackStack(null);
            // commit() schedules the transaction instead of running it at once, so the new
            // fragment appears on a later frame.
            transaction.commit();
        } else {
            // Nothing is queued, so the tap has to be repeated once the fragment is added.
            Toast.makeText(this.getContext(), "Loading...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.duaen_screen, parent, false);

        duaButton1 = rootView.findViewById(R.id.Dua1);
        duaButton2 = rootView.findViewById(R.id.Dua2);
        duaButton3 = rootView.findViewById(R.id.Dua3);
        duaButton4 = rootView.findViewById(R.id.Dua4);
        duaButton5 = rootView.findViewById(R.id.Dua5);
        duaButton6 = rootView.findViewById(R.id.Dua6);
        duaButton7 = rootView.findViewById(R.id.Dua7);
        duaButton8 = rootView.findViewById(R.id.Dua8);
        duaButton9 = rootView.findViewById(R.id.Dua9);
        duaButton10 = rootView.findViewById(R.id.Dua10);
        duaButton11 = rootView.findViewById(R.id.Dua11);
        duaButton12 = rootView.findViewById(R.id.Dua12);
        duaButton13 = rootView.findViewById(R.id.Dua13);
        duaButton14 = rootView.findViewById(R.id.Dua14);
        duaButton15 = rootView.findViewById(R.id.Dua15);
        duaButton16 = rootView.findViewById(R.id.Dua16);
        duaButton17 = rootView.findViewById(R.id.Dua17);
        duaButton18 = rootView.findViewById(R.id.Dua18);
        duaButton19 = rootView.findViewById(R.id.Dua19);
        duaButton20 = rootView.findViewById(R.id.Dua20);
        duaButton21 = rootView.findViewById(R.id.Dua21);
        duaButton22 = rootView.findViewById(R.id.Dua22);
        duaButton23 = rootView.findViewById(R.id.Dua23);
        duaButton24 = rootView.findViewById(R.id.Dua24);
        duaButton25 = rootView.findViewById(R.id.Dua25);
        duaButton26 = rootView.findViewById(R.id.Dua26);
        duaButton27 = rootView.findViewById(R.id.Dua27);
        duaButton28 = rootView.findViewById(R.id.Dua28);
        duaButton29 = rootView.findViewById(R.id.Dua29);
        duaButton30 = rootView.findViewById(R.id.Dua30);
        duaButton31 = rootView.findViewById(R.id.Dua31);
        duaButton32 = rootView.findViewById(R.id.Dua32);
        duaButton33 = rootView.findViewById(R.id.Dua33);
        duaButton34 = rootView.findViewById(R.id.Dua34);
        duaButton35 = rootView.findViewById(R.id.Dua35);
        duaButton36 = rootView.findViewById(R.id.Dua36);
        duaButton37 = rootView.findViewById(R.id.Dua37);
        duaButton38 = rootView.findViewById(R.id.Dua38);
        duaButton39 = rootView.findViewById(R.id.Dua39);
        duaButton40 = rootView.findViewById(R.id.Dua40);

        // Button numbers and handler indices do not match one to one. For example, button 2 uses
        // index 11 and button 11 uses index 1. The indices run 0 to 29 through MenuClickListener2, and 0 to 9
        // through MenuClickListener22 for buttons 4 to 10 and 38 to 40. When the layout order
        // changes, each index has to be checked by hand.
        duaButton1.setOnClickListener(new MenuClickListener2(this, 0));
        // Buttons 1, 2 and 3 take indices 0, 11 and 22, each the first value of its own run of
        // MenuClickListener2 indices.
        duaButton2.setOnClickListener(new MenuClickListener2(this, 11));
        duaButton3.setOnClickListener(new MenuClickListener2(this, 22));
        // Buttons 4 to 10 use index = button − 1, so button 4 gets 3 and button 10 gets 9.
        duaButton4.setOnClickListener(new MenuClickListener22(this, 3));
        duaButton5.setOnClickListener(new MenuClickListener22(this, 4));
        duaButton6.setOnClickListener(new MenuClickListener22(this, 5));
        duaButton7.setOnClickListener(new MenuClickListener22(this, 6));
        duaButton8.setOnClickListener(new MenuClickListener22(this, 7));
        duaButton9.setOnClickListener(new MenuClickListener22(this, 8));
        duaButton10.setOnClickListener(new MenuClickListener22(this, 9));
        // Buttons 11 to 20 use index = button − 10, so button 11 gets 1 and button 20 gets 10.
        duaButton11.setOnClickListener(new MenuClickListener2(this, 1));
        duaButton12.setOnClickListener(new MenuClickListener2(this, 2));
        duaButton13.setOnClickListener(new MenuClickListener2(this, 3));
        duaButton14.setOnClickListener(new MenuClickListener2(this, 4));
        duaButton15.setOnClickListener(new MenuClickListener2(this, 5));
        duaButton16.setOnClickListener(new MenuClickListener2(this, 6));
        duaButton17.setOnClickListener(new MenuClickListener2(this, 7));
        duaButton18.setOnClickListener(new MenuClickListener2(this, 8));
        duaButton19.setOnClickListener(new MenuClickListener2(this, 9));
        duaButton20.setOnClickListener(new MenuClickListener2(this, 10));
        // Index 11 belongs to button 2, so buttons 21 to 30 use index = button − 9: button 21 gets
        // 12 and button 30 gets 21.
        duaButton21.setOnClickListener(new MenuClickListener2(this, 12));
        duaButton22.setOnClickListener(new MenuClickListener2(this, 13));
        duaButton23.setOnClickListener(new MenuClickListener2(this, 14));
        duaButton24.setOnClickListener(new MenuClickListener2(this, 15));
        duaButton25.setOnClickListener(new MenuClickListener2(this, 16));
        duaButton26.setOnClickListener(new MenuClickListener2(this, 17));
        duaButton27.setOnClickListener(new MenuClickListener2(this, 18));
        duaButton28.setOnClickListener(new MenuClickListener2(this, 19));
        duaButton29.setOnClickListener(new MenuClickListener2(this, 20));
        duaButton30.setOnClickListener(new MenuClickListener2(this, 21));
        // Index 22 belongs to button 3, so buttons 31 to 37 use index = button − 8: button 31 gets
        // 23 and button 37 gets 29.
        duaButton31.setOnClickListener(new MenuClickListener2(this, 23));
        duaButton32.setOnClickListener(new MenuClickListener2(this, 24));
        duaButton33.setOnClickListener(new MenuClickListener2(this, 25));
        duaButton34.setOnClickListener(new MenuClickListener2(this, 26));
        duaButton35.setOnClickListener(new MenuClickListener2(this, 27));
        duaButton36.setOnClickListener(new MenuClickListener2(this, 28));
        duaButton37.setOnClickListener(new MenuClickListener2(this, 29));
        // The last three buttons take MenuClickListener22 indices 0 to 2, that is, index = button
        // − 38.
        duaButton38.setOnClickListener(new MenuClickListener22(this, 0));
        duaButton39.setOnClickListener(new MenuClickListener22(this, 1));
        duaButton40.setOnClickListener(new MenuClickListener22(this, 2));

        // Must be the ScrollView with id Scroll in duaen_screen, because onPause reads its offset.
        scrollView = rootView.findViewById(R.id.Scroll);
        // The key read here must match the key written in onPause(); otherwise the screen always opens
        // at the top.
        SharedPreferences prefs = requireContext().getSharedPreferences("ScrollPrefs", Context.MODE_PRIVATE);
        // Defaults to 0, the top, on the first visit when nothing has been saved yet.
        int savedScrollY = prefs.getInt("scrollPositionDuaenScreen", 0);
        ViewTreeObserver vto = scrollView.getViewTreeObserver();
        // The offset goes to ScrollRestoreListener, which runs on layout passes of this view tree,
        // when child sizes are known.
        vto.addOnGlobalLayoutListener(new ScrollRestoreListener(this, savedScrollY));

        return rootView;
    }

    /**
     * Saves the current scroll offset as the view goes away, so that onCreateView() can restore it next time.
     */
    @Override
    public final void onPause() {
        super.onPause();
        // getScrollY() is the pixel offset of the visible area's top edge, for example 0 when
        // scrolled to the top.
        int scrollPosition = scrollView.getScrollY();
        SharedPreferences prefs = requireContext().getSharedPreferences("ScrollPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("scrollPositionDuaenScreen", scrollPosition);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so onPause does not block on storage.
        editor.apply();
    }
}
