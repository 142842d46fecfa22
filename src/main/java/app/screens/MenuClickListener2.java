/*
 * Maps a fixed menu index to a dua screen. Each click builds a new fragment instance for that
 * index and passes it to the owning DuaenScreenFragment's openFragment. Indexes 0 to 28 each name
 * one fragment class. Any other index, including negatives, opens DuaThirtySevenFragment.
 */
package app.screens;

import android.view.View;

// MenuClickListener that implements View.OnClickListener
public final class MenuClickListener2 implements View.OnClickListener {

    /**
     * Fixed at construction, so a given listener always opens the same screen.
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
            // A new fragment is created on every click, so no fragment state carries over between
            // visits; each case returns at once.
            case 0: owner.openFragment(new DuaBannerFragmentA()); return;
            case 1: owner.openFragment(new DuaAdsFragment()); return;
            case 2: owner.openFragment(new BannerInterstitialFragment4()); return;
            // DuaFragment shows its interstitial on back press when one is loaded.
            case 3: owner.openFragment(new DuaFragment()); return;
            case 4: owner.openFragment(new BannerAdFragment3()); return;
            case 5: owner.openFragment(new DuaAdFragment()); return;
            case 6: owner.openFragment(new PrayerBannerFragment()); return;
            case 7: owner.openFragment(new DuaBannerFragmentB()); return;
            case 8: owner.openFragment(new DuaInterstitialAdFragment()); return;
            case 9: owner.openFragment(new BannerInterstitialFragment5()); return;
            case 10: owner.openFragment(new Dua20Fragment()); return;
            case 11: owner.openFragment(new DuaInterstitialFragment()); return;
            case 12: owner.openFragment(new AdBannerDuaFragment21()); return;
            // Dua22 and Dua35 are written fully qualified because they come from the
            // com.calvoria.panjsurah.duaen40 package, not app.screens.
            case 13: owner.openFragment(new com.calvoria.panjsurah.duaen40.Dua22()); return;
            case 14: owner.openFragment(new DuaBannerFragment2()); return;
            case 15: owner.openFragment(new DuaTwentyFourFragment()); return;
            case 16: owner.openFragment(new BannerInterstitialFragment3()); return;
            case 17: owner.openFragment(new DuaBannerFragmentC()); return;
            case 18: owner.openFragment(new Dua27Fragment()); return;
            case 19: owner.openFragment(new AdBannerDuaFragment28()); return;
            case 20: owner.openFragment(new BannerInterstitialFragment2()); return;
            case 21: owner.openFragment(new DuaAdFragment2()); return;
            case 22: owner.openFragment(new DuaBannerFragmentE()); return;
            case 23: owner.openFragment(new BannerInterstitialFragment22()); return;
            case 24: owner.openFragment(new DuaBannerFragmentD()); return;
            case 25: owner.openFragment(new Dua33Fragment()); return;
            case 26: owner.openFragment(new BannerInterstitialFragment6()); return;
            case 27: owner.openFragment(new com.calvoria.panjsurah.duaen40.Dua35()); return;
            case 28: owner.openFragment(new DuaInterstitialFragment2()); return;
            // Catches 29 and above as well as negative indexes.
            default: owner.openFragment(new DuaThirtySevenFragment()); return;
        }

    }

}
