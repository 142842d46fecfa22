/*
 * Click handler that opens one of six book screens from an IslamicBooksFragment. The index chosen
 * at construction picks the screen: 0 to 4 map to fixed screens, and any other value falls to the
 * default. Each branch builds a new target and swaps it into R.id.viewnewpager through the
 * activity's fragment manager, with a back-stack entry. When the host fragment is not added, a
 * toast is shown instead.
 */
package app.screens;

import android.view.View;
import android.widget.Toast;

import com.calvoria.panjsurah.R;

public final class SurahClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of the listener; for example 2 always opens DaroodBooksFragment, while 9
     * or -1 both reach the default case.
     */
    public final int index;
    /**
     * The host that must be added for navigation to happen; its activity supplies the fragment
     * manager.
     */
    public final IslamicBooksFragment fragment;

    public SurahClickListener(IslamicBooksFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        androidx.fragment.app.Fragment targetFragment;
        // The six branches differ only in the target class, so changes to the transaction must be
        // made in every case to keep them alike.
        switch (index) {
            case 0:
                // Navigation is skipped while isAdded() is false and only a short toast is shown; the
                // tap is not remembered.
                if (fragment.isAdded()) {
                    targetFragment = new DuaenScreenFragment();
                    // Uses the activity's manager rather than the host's child manager, so the new
                    // screen replaces whatever sits in viewnewpager at the activity level.
                    androidx.fragment.app.FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    // replace removes the fragment currently in viewnewpager before adding the new
                    // one.
                    ft.replace(R.id.viewnewpager, targetFragment);
                    // A null-named back-stack entry means Back pops this transaction and restores
                    // the previous screen. Each tap adds one more entry, so two quick taps need
                    // two Back presses.
                    ft.addToBackStack(null);
                    // commit is asynchronous, so the new screen appears after the current click
                    // handling returns.
                    ft.commit();
                } else {
                    Toast.makeText(fragment.getContext(), "loading...", Toast.LENGTH_SHORT).show();
                }
                break;
            // Index 1 opens BookManzilFragment with the same replace-and-back-stack steps as index
            // 0.
            case 1:
                if (fragment.isAdded()) {
                    targetFragment = new BookManzilFragment();
                    androidx.fragment.app.FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.viewnewpager, targetFragment);
                    ft.addToBackStack(null);
                    ft.commit();
                } else {
                    Toast.makeText(fragment.getContext(), "loading...", Toast.LENGTH_SHORT).show();
                }
                break;
            // Index 2 opens DaroodBooksFragment.
            case 2:
                if (fragment.isAdded()) {
                    targetFragment = new DaroodBooksFragment();
                    androidx.fragment.app.FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.viewnewpager, targetFragment);
                    ft.addToBackStack(null);
                    ft.commit();
                } else {
                    Toast.makeText(fragment.getContext(), "loading...", Toast.LENGTH_SHORT).show();
                }
                break;
            // Index 3 opens BookNamazJanazaFragment.
            case 3:
                if (fragment.isAdded()) {
                    targetFragment = new BookNamazJanazaFragment();
                    androidx.fragment.app.FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.viewnewpager, targetFragment);
                    ft.addToBackStack(null);
                    ft.commit();
                } else {
                    Toast.makeText(fragment.getContext(), "loading...", Toast.LENGTH_SHORT).show();
                }
                break;
            // Index 4 opens QulBookFragment.
            case 4:
                if (fragment.isAdded()) {
                    targetFragment = new QulBookFragment();
                    androidx.fragment.app.FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.viewnewpager, targetFragment);
                    ft.addToBackStack(null);
                    ft.commit();
                } else {
                    Toast.makeText(fragment.getContext(), "loading...", Toast.LENGTH_SHORT).show();
                }
                break;
            // Every index outside 0 to 4 lands here, so a listener built with an unexpected index
            // still opens BookSixKalmaFragment instead of doing nothing.
            default:
                if (fragment.isAdded()) {
                    targetFragment = new BookSixKalmaFragment();
                    androidx.fragment.app.FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.viewnewpager, targetFragment);
                    ft.addToBackStack(null);
                    ft.commit();
                } else {
                    Toast.makeText(fragment.getContext(), "loading...", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
