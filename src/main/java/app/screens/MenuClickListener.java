/*
 * Click handler for one entry in DaroodBooksFragment's menu. Each instance holds the entry's index
 * and, on click, asks the owner to show a new fragment chosen by that index.
 */
package app.screens;

import android.view.View;

public final class MenuClickListener implements View.OnClickListener {

    public final DaroodBooksFragment owner;
    /**
     * Values 0 to 8 each select a specific screen. Any other value, negative ones included, falls
     * to the default branch: index 3 opens BannerOnlyFragment, while index 12 opens
     * DaroodBannerFragment.
     */
    public final int index;

    public MenuClickListener(DaroodBooksFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                // A new fragment instance is created on every click, so nothing carries over from
                // an earlier visit.
                owner.showFragment(new DaroodIbrahimiFragment());
                break;
            case 1:
                owner.showFragment(new DaroodTajFragment());
                break;
            case 2:
                owner.showFragment(new DaroodTanjinaFragment());
                break;
            case 3:
                owner.showFragment(new BannerOnlyFragment());
                break;
            case 4:
                owner.showFragment(new BannerFragment2());
                break;
            case 5:
                owner.showFragment(new IsmEAzamBannerFragment());
                break;
            case 6:
                owner.showFragment(new PlainFragment());
                break;
            case 7:
                owner.showFragment(new BannerFragment());
                break;
            case 8:
                owner.showFragment(new DaroodFragment());
                break;
            default:
                owner.showFragment(new DaroodBannerFragment());
                break;
        }
    }

}
