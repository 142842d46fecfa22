/*
 * Builds the v1 screens outside the main navigation flow. One group checks that
 * TabWithIconActivity's tabs and pager stay in step, and that its drawer, torch, share and menu
 * controls work. The surah, names and Qibla fragments are placed in MainActivity's container
 * through show(), which checks that they inflate and add menu items. The v1 Qibla fragment is also
 * checked to switch its compass theme and turn its dial on an orientation event.
 */
package com.calvoria.panjsurah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvoria.panjsurah.ViewPager.TabWithIconActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import app.screens.IslamicBooksFragment;
import app.screens.SurahMenuFragment;

/** The v1 screens work when started on their own. */
@RunWith(RobolectricTestRunner.class)
public class V1ScreensTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabWithIconActivityTabsAndPagerFollowEachOther() {
        TabWithIconActivity activity = Robolectric.buildActivity(TabWithIconActivity.class).setup().get();
        idle();
        TabLayout tabs = activity.tabLayout;
        ViewPager pager = activity.viewPager;
        assertEquals(2, tabs.getTabCount());
        assertEquals("HOME", tabs.getTabAt(0).getText().toString());
        assertEquals("ISLAMIC BOOKS", tabs.getTabAt(1).getText().toString());
        // The adapter builds page 0 as the home menu and page 1 as the books list.
        assertTrue(activity.pageAdapter.getItem(0) instanceof SurahMenuFragment);
        assertTrue(activity.pageAdapter.getItem(1) instanceof IslamicBooksFragment);

        // Selecting a tab moves the pager, and setting the pager moves the tab, so the link is
        // checked both ways.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void tabWithIconActivityDrawerTorchShareAndMenu() {
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // Camera "0" is added before the activity is built, and the torch assertions below read
        // that same id.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        TabWithIconActivity activity = Robolectric.buildActivity(TabWithIconActivity.class).setup().get();

        activity.drawerBtn.performClick();
        // The drawer button starts Drawer_Activity.
        assertEquals(Drawer_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Button torch = activity.torchBtn;
        torch.performClick();
        // The first tap switches the torch on, changes the button text and sets the on colour
        // behind it.
        assertEquals(activity.getString(R.string.switch_off_text), torch.getText().toString());
        assertEquals(Color.parseColor("#43A047"), ((ColorDrawable) activity.lm.getBackground()).getColor());
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // The second tap switches it off and restores the off text and colour.
        torch.performClick();
        assertEquals(activity.getString(R.string.switch_on_text), torch.getText().toString());
        assertEquals(Color.parseColor("#054E43"), ((ColorDrawable) activity.lm.getBackground()).getColor());
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        // A device with no camera: the torch cannot switch on, so the button keeps showing it off.
        shadowOf(cameras).removeCamera("0");
        torch.performClick();
        assertEquals(activity.getString(R.string.switch_on_text), torch.getText().toString());
        assertEquals(Color.parseColor("#054E43"), ((ColorDrawable) activity.lm.getBackground()).getColor());

        activity.sharingBtn.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a send intent whose text must equal the shared text view's text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.Share_Txt_View.getText().toString(), send.getStringExtra(Intent.EXTRA_TEXT));

        // clickMenuItem returns true when the item was handled; each item then shows its own
        // toast.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
        assertEquals("Home Settings Click", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_status));
        assertEquals("Home Status Click", ShadowToast.getTextOfLatestToast());
    }

    /** Puts the fragment in MainActivity's full-screen container and returns the options menu it adds. */
    private static Menu show(MainActivity main, Fragment fragment) {
        // commitNow runs the replace at once, so getView is already set on the next line.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.viewnewpager, fragment).commitNow();
        assertNotNull(fragment.getView());
        // PopupMenu serves only to get an empty Menu bound to this activity.
        Menu menu = new PopupMenu(main, fragment.getView()).getMenu();
        // Asking for the options panel lets the activity and its fragments add their items to that
        // menu, as when a real options menu is built.
        main.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        return menu;
    }

    @Test
    public void surahAndNamesFragmentsInflateTheirLayoutsAndAddHomeMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Surah_Yaseen yaseen = new Surah_Yaseen();
        Surah_Rahman rahman = new Surah_Rahman();
        Surah_Waqia waqia = new Surah_Waqia();
        Surah_Mulk mulk = new Surah_Mulk();
        Surah_Muzammil muzammil = new Surah_Muzammil();
        for (Fragment f : new Fragment[]{yaseen, rahman, waqia, mulk, muzammil, new NamesOfAllah(), new NamesOfMuhammad()}) {
            // Each fragment must add action_status, and its simple class name as the message names
            // any that fails.
            assertTrue(f.getClass().getSimpleName(), show(main, f).findItem(R.id.action_status) != null);
        }
        // Each surah fragment's page field is set once the fragment has been shown.
        assertNotNull(yaseen.page8);
        assertNotNull(rahman.page5);
        assertNotNull(waqia.page6);
        assertNotNull(mulk.page4);
        assertNotNull(muzammil.page3);
    }

    @Test
    public void qiblaSwitchesCompassThemeAndRotatesDialOnSensorEvent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Qibla qibla = new Qibla();
        assertNotNull(show(main, qibla).findItem(R.id.action_status));

        // Each compass control switches to the other theme: compass1 brings blue and shows
        // compass2, and compass2 brings red back and shows compass1.
        qibla.compass1.performClick();
        assertEquals(View.VISIBLE, qibla.compass2.getVisibility());
        assertEquals(View.VISIBLE, qibla.compassBlue.getVisibility());
        assertEquals(View.GONE, qibla.compassRed.getVisibility());
        qibla.compass2.performClick();
        assertEquals(View.VISIBLE, qibla.compass1.getVisibility());
        assertEquals(View.VISIBLE, qibla.compassRed.getVisibility());
        assertEquals(View.GONE, qibla.compassBlue.getVisibility());

        // The orientation sensor is not added to the manager; the event simply goes to the
        // listeners already registered.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(main.getSystemService(SensorManager.class)).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{90.4f, 0f, 0f}).build());
        // The reading 90.4 shows as 90.0 with the fraction dropped, and the dial angle is its
        // exact negative, -90.
        assertEquals("Heading: 90.0 °", qibla.headingText.getText().toString());
        assertEquals(-90f, qibla.currentAngle, 0f);
        assertNotNull(qibla.compassBackground.getAnimation());
    }
}
