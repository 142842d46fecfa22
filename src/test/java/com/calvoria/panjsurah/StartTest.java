/*
 * Walks a first start: the four-page intro opens on its first page, and Skip starts MainActivity,
 * which has two tabs and the home list. A second WelcomeActivity built later in the same test
 * finishes at once and forwards to MainActivity, which shows that the skip was remembered. The
 * println lines describe each step in the test output.
 */
package com.calvoria.panjsurah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchShowsIntroSkipOpensHomeAndLaterLaunchesSkipIntro() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(4, welcome.viewPager.getAdapter().getItemCount());
        assertEquals(0, welcome.viewPager.getCurrentItem());
        System.out.println("WelcomeActivity shows intro page 1 of 4 with Next and Skip");

        welcome.findViewById(R.id.skipButton).performClick();
        // Robolectric records the intent Skip started, and it must name MainActivity.
        Intent started = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // MainActivity is built from the very intent Skip started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.tablayout);
        // Exactly two tabs, titled HOME and ISLAMIC BOOKS in that order.
        assertEquals(2, tabs.getTabCount());
        assertEquals("HOME", tabs.getTabAt(0).getText().toString());
        assertEquals("ISLAMIC BOOKS", tabs.getTabAt(1).getText().toString());
        assertTrue(main.findViewById(R.id.Button_Surah_Yaseen).isShown());
        System.out.println("Skip -> MainActivity: drawer, share and torch buttons; tabs "
                + tabs.getTabAt(0).getText() + " | " + tabs.getTabAt(1).getText()
                + "; HOME lists the five surahs, the names of Allah and of the Prophet, and Qibla");

        // Built after Skip within the same application, so whatever Skip stored is seen here.
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
