/*
 * Second menu mapping for DuaenScreenFragment: a click builds a new fragment for the fixed index
 * and hands it to openFragment. Indexes 0 to 8 each pick one class, and every other value opens
 * DuaTenFragment.
 */
package app.screens;

import android.view.View;

public final class MenuClickListener22 implements View.OnClickListener {

    /**
     * Set once in the constructor and read on every click.
     */
    public final int index;

    public final DuaenScreenFragment owner;

    public MenuClickListener22(DuaenScreenFragment owner, int index) {

        this.owner = owner;

        this.index = index;

    }

    @Override

    public void onClick(View v) {

        switch (index) {
            case 0: owner.openFragment(new BannerAdFragment2()); return;
            case 1: owner.openFragment(new DuaBannerFragmentB2()); return;
            case 2: owner.openFragment(new InterstitialFragment()); return;
            case 3: owner.openFragment(new AdBannerDuaFragment4()); return;
            case 4: owner.openFragment(new DuaBannerFragment()); return;
            case 5: owner.openFragment(new DuaInterstitialFragmentB()); return;
            case 6: owner.openFragment(new DuaBannerAdFragment()); return;
            case 7: owner.openFragment(new BannerInterstitialFragment32()); return;
            case 8: owner.openFragment(new DuaBannerFragmentF()); return;
            // Any index outside 0 to 8, negatives included, ends up here.
            default: owner.openFragment(new DuaTenFragment()); return;
        }

    }

}
