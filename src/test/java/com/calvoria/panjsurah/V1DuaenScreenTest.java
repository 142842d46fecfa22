/*
 * Places Duaen_Screen straight into MainActivity's container. It checks that the Dua1 and Dua22
 * buttons each open their fragment in that same container, and that back returns to the list every
 * time.
 */
package com.calvoria.panjsurah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.screens.DuaBannerFragmentA;
import com.calvoria.panjsurah.duaen40.Dua22;

/** The v1 dua list, put in MainActivity's container, opens its duas there and back returns. */
@RunWith(RobolectricTestRunner.class)
public class V1DuaenScreenTest {

    @Test
    public void opensDuasThroughItsFragmentManagerAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        // commitNow runs the replace at once, so the list's buttons exist before the loop clicks
        // them.
        fm.beginTransaction().replace(R.id.viewnewpager, new Duaen_Screen()).commitNow();
        // Parallel arrays: Dua1 must open DuaBannerFragmentA and Dua22 must open Dua22.
        Class<?>[] duas = {DuaBannerFragmentA.class, Dua22.class};
        int[] buttons = {R.id.Dua1, R.id.Dua22};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(duas[i], fm.findFragmentById(R.id.viewnewpager).getClass());
            // Back pops the dua, so the list is in the container again for the next button.
            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = fm.findFragmentById(R.id.viewnewpager);
            assertTrue(shown instanceof Duaen_Screen);
        }
    }
}
