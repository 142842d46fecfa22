/*
 * Serves fragments that callers add to its public list to a ViewPager2. createFragment returns the
 * stored instance at a position, and getItemCount is the list size.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class PagerFragmentAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<Object> fragmentTitles = new ArrayList<>();

    public PagerFragmentAdapter(FragmentActivity fm) {
        super(fm);
    }

    @Override
    public Fragment createFragment(int position) {
        // Example: with three fragments added, positions 0 to 2 are valid, and any other index
        // throws IndexOutOfBoundsException.
        return fragments.get(position);
    }



    @Override
    public final int getItemCount() {
        return fragments.size();
    }

}
