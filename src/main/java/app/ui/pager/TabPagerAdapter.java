/*
 * Fragment pager adapter backed by two public lists that the caller fills side by side. The page
 * count comes from fragmentList alone, so the title list needs at least as many entries or
 * getPageTitle throws.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of the v1 tab screen: page i is fragmentList[i], titled fragmentTitleList[i].
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragmentList = new ArrayList<>();
    public final List<String> fragmentTitleList = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        // With this behaviour, off-screen pages are held at most in the started state, and only
        // the visible page is resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance, so a position always maps to the same fragment object.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitleList.get(position);
    }
}
