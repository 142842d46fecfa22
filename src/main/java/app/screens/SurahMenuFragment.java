/*
 * Menu screen that wires five surah buttons and three layout rows to TabClickListener instances.
 * It inflates fragment_1_main_panjsurah, stores each view in a field and gives each one a listener
 * with its own index from 0 to 7. openFragment is a public helper that swaps a given fragment into
 * R.id.viewnewpager with a fade and a back-stack entry, and falls back to a toast when this
 * fragment is not added.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.calvoria.panjsurah.R;

public class SurahMenuFragment extends androidx.fragment.app.Fragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Kept in fields after onCreateView and not cleared when the view is destroyed, so they refer
     * to the last view created.
     */
    public Button yaseenButton;
    public Button rahmanButton;
    public Button waqiaButton;
    public Button mulkButton;
    public Button muzammilButton;
    public LinearLayout button1Layout;
    public LinearLayout button2Layout;
    public LinearLayout button3Layout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_1_main_panjsurah, container, false);

        // Each findViewById result is used unchecked below, so a layout missing any of these ids
        // fails in onCreateView.
        yaseenButton = root.findViewById(R.id.Button_Surah_Yaseen);
        rahmanButton = root.findViewById(R.id.Button_Surah_Rahman);
        waqiaButton = root.findViewById(R.id.Button_Surah_Waqia);
        mulkButton = root.findViewById(R.id.Button_Surah_Mulk);
        muzammilButton = root.findViewById(R.id.Button_Surah_Muzammil);
        button1Layout = root.findViewById(R.id.Button1);
        button2Layout = root.findViewById(R.id.Button2);
        button3Layout = root.findViewById(R.id.Button3);

        // Indices 0 to 4 go to the surah buttons and 5 to 7 to the three layout rows; each view
        // gets its own index.
        yaseenButton.setOnClickListener(new TabClickListener(this, 0));
        rahmanButton.setOnClickListener(new TabClickListener(this, 1));
        waqiaButton.setOnClickListener(new TabClickListener(this, 2));
        mulkButton.setOnClickListener(new TabClickListener(this, 3));
        muzammilButton.setOnClickListener(new TabClickListener(this, 4));
        button1Layout.setOnClickListener(new TabClickListener(this, 5));
        button2Layout.setOnClickListener(new TabClickListener(this, 6));
        button3Layout.setOnClickListener(new TabClickListener(this, 7));

        return root;
    }

    /**
     * Uses the activity's fragment manager, so the target replaces the content of viewnewpager at
     * the activity level.
     */
    public final void openFragment(androidx.fragment.app.Fragment fragment) {
        // Navigation only happens while isAdded() is true; otherwise the user just sees a short toast
        // and nothing is queued.
        if (isAdded()) {
            androidx.fragment.app.FragmentManager fm = requireActivity().getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
            // Fade in and fade out apply when this transaction is added; the two zeros mean no
            // animation when Back pops it.
            ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0);
            ft.replace(R.id.viewnewpager, fragment);
            // With a back-stack entry, Back returns to this menu; every call adds one more entry.
            ft.addToBackStack(null);
            // commit is asynchronous; the swap happens after the caller returns.
            ft.commit();
        } else {
            Toast.makeText(getContext(), "Loading...", Toast.LENGTH_SHORT).show();
        }
    }
}
