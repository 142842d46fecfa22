package app.screens;

import android.view.View;

// MenuClickListener that implements View.OnClickListener
public final class MenuClickListener2 implements View.OnClickListener {

    /**
     * Position of the clicked entry in the menu; it selects which fragment opens.
     */
    public final int index;

    public final DuaenScreenFragment owner; // Reference to the host Fragment

    public MenuClickListener2(DuaenScreenFragment owner, int index) {

        this.owner = owner;

        this.index = index;

    }

    @Override

    public void onClick(View v) {

// Opens the fragment that belongs to the clicked menu entry

        switch (index) {
            // The index must match the menu order in DuaenScreenFragment. Some positions open
            // named fragments: 3 opens DuaFragment, 11 opens DuaInterstitialFragment, 18 opens
            // Dua27Fragment, and 25 opens Dua33Fragment.
            case 0: owner.openFragment(new MenuEntry0Fragment()); return;
            case 1: owner.openFragment(new MenuEntry1Fragment()); return;
            case 2: owner.openFragment(new MenuEntry2Fragment()); return;
            case 3: owner.openFragment(new DuaFragment()); return;
            case 4: owner.openFragment(new MenuEntry4Fragment()); return;
            case 5: owner.openFragment(new MenuEntry5Fragment()); return;
            case 6: owner.openFragment(new MenuEntry6Fragment()); return;
            case 7: owner.openFragment(new MenuEntry7Fragment()); return;
            case 8: owner.openFragment(new MenuEntry8Fragment()); return;
            case 9: owner.openFragment(new MenuEntry9Fragment()); return;
            case 10: owner.openFragment(new MenuEntry10Fragment()); return;
            case 11: owner.openFragment(new DuaInterstitialFragment()); return;
            case 12: owner.openFragment(new MenuEntry12Fragment()); return;
            case 13: owner.openFragment(new MenuEntry13Fragment()); return;
            case 14: owner.openFragment(new MenuEntry14Fragment()); return;
            case 15: owner.openFragment(new MenuEntry15Fragment()); return;
            case 16: owner.openFragment(new MenuEntry16Fragment()); return;
            case 17: owner.openFragment(new MenuEntry17Fragment()); return;
            case 18: owner.openFragment(new Dua27Fragment()); return;
            case 19: owner.openFragment(new MenuEntry19Fragment()); return;
            case 20: owner.openFragment(new MenuEntry20Fragment()); return;
            case 21: owner.openFragment(new MenuEntry21Fragment()); return;
            case 22: owner.openFragment(new MenuEntry22Fragment()); return;
            case 23: owner.openFragment(new MenuEntry23Fragment()); return;
            case 24: owner.openFragment(new MenuEntry24Fragment()); return;
            case 25: owner.openFragment(new Dua33Fragment()); return;
            case 26: owner.openFragment(new MenuEntry26Fragment()); return;
            case 27: owner.openFragment(new MenuEntry27Fragment()); return;
            case 28: owner.openFragment(new MenuEntry28Fragment()); return;
            // Any index other than 0..28, including a negative or out-of-range one, falls through
            // to the last entry instead of failing.
            default: owner.openFragment(new MenuEntry29Fragment()); return;
        }

    }

}
