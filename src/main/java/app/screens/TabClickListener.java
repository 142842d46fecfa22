/*
 * Click handler tied to one SurahMenuFragment. Each instance keeps a fixed index from
 * construction, and on every tap it builds a new screen fragment and passes it to the owner's
 * openFragment, which decides how the screen is shown.
 */
package app.screens;

import android.view.View;

/**
 * Opens one home-menu screen per index from 0 to 6; any other index opens the Qibla screen.
 */
public final class TabClickListener implements View.OnClickListener {
    public final int index;
    public final SurahMenuFragment owner;

    public TabClickListener(SurahMenuFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // A fresh fragment is created on every tap, so reopening a screen never reuses an earlier
        // instance. Negative or large indices, such as -1 or 7, both fall to the default branch.
        switch (index) {
            case 0:
                owner.openFragment(new SurahYaseenFragment());
                break;
            case 1:
                owner.openFragment(new SurahRahmanFragment());
                break;
            case 2:
                owner.openFragment(new SurahWaqiaFragment());
                break;
            case 3:
                owner.openFragment(new SurahMulkFragment());
                break;
            case 4:
                owner.openFragment(new SurahMuzammilFragment());
                break;
            case 5:
                owner.openFragment(new NamesOfAllahFragment());
                break;
            case 6:
                owner.openFragment(new NamesOfMuhammadFragment());
                break;
            default:
                owner.openFragment(new QiblaFragment());
                break;
        }
    }
}
