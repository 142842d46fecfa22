/*
 * Robolectric tests of the home screen's actions in MainActivity: the torch with and without
 * camera permission, the share chooser, and the drawer links with back returning home. They also
 * cover the welcome flow's Next button. A camera with id "0" is registered before the activity is
 * built, so the torch has an id to switch. The main looper is idled after each click, so dialogs,
 * fragment transactions and started activities are visible to the assertions.
 */
package com.calvoria.panjsurah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

import app.screens.DrawerFragment;
import app.screens.TorchFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActionsTest {

    private MainActivity main;
    private CameraManager cameras;

    @Before
    public void setUp() {
        cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // Registered before the activity exists, so getCameraIdList already returns "0" when
        // toggleTorch first runs.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each click is checked against only
     * what it started itself, or null if it started nothing.
     */
    private Intent click(int id) {
        main.findViewById(id).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps the torch without permission and answers the dialog's Allow with the given result. */
    private void allowAndAnswer(int result) {
        click(R.id.TorchBtn);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button is what launches the permission request. The test then delivers the
        // chosen result through the activity by hand.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The first requested permission must be CAMERA.
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        idle();
    }

    @Test
    public void torchWithoutPermissionAsksThenTurnsOnWhenGranted() throws Exception {
        allowAndAnswer(PackageManager.PERMISSION_GRANTED);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void torchStaysOffWhenPermissionRefusedAndCancelClosesDialog() throws Exception {
        allowAndAnswer(PackageManager.PERMISSION_DENIED);
        TorchFragment home = (TorchFragment) main.getSupportFragmentManager().findFragmentById(R.id.viewnewpager);
        // A denied request never calls toggleTorch, so torchOn stays false.
        assertFalse(home.torchOn);

        click(R.id.TorchBtn);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button only closes the dialog; no request follows and the torch stays off.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.torchOn);
    }

    @Test
    public void torchWithPermissionTogglesOnEachTap() throws Exception {
        // With the permission granted up front, no dialog appears and each tap flips the torch
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(R.id.TorchBtn);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        click(R.id.TorchBtn);
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        // A device with no camera: the tap does nothing rather than crash.
        shadowOf(cameras).removeCamera("0");
        click(R.id.TorchBtn);
        assertFalse(((TorchFragment) main.getSupportFragmentManager().findFragmentById(R.id.viewnewpager)).torchOn);
    }

    @Test
    public void shareStartsChooserWithAppLink() {
        Intent chooser = click(R.id.SharingBtn);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text must carry the app's store details link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id="));
    }

    @Test
    public void drawerLinksOpenAndBackReturnsHome() {
        click(R.id.Drawer);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.viewnewpager) instanceof DrawerFragment);
        // Each drawer button must start an ACTION_VIEW intent with an https link. Each click
        // consumes its own intent, so the three checks stay separate.
        for (int id : new int[]{R.id.buttonRate, R.id.buttonMoreApps, R.id.privacy_policy}) {
            Intent link = click(id);
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertTrue(link.getDataString().startsWith("https://"));
        }
        // Back pops the drawer screen. A visible home button proves the home pager is showing
        // again, not just attached.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.viewnewpager) instanceof TorchFragment);
        assertTrue(main.findViewById(R.id.Button_Surah_Yaseen).isShown());
    }

    @Test
    public void nextGoesThroughEveryIntroPageThenOpensHome() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // After k taps on Next the pager shows page k. With four pages the loop runs three times
        // and ends on page 3.
        for (int page = 1; page < welcome.pages.length; page++) {
            welcome.findViewById(R.id.nextButton).performClick();
            assertEquals(page, welcome.viewPager.getCurrentItem());
        }
        assertFalse(welcome.isFinishing());
        // A fourth tap, made on the last page, starts MainActivity and records isIntroSeen.
        welcome.findViewById(R.id.nextButton).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.getSharedPreferences("WelcomePrefs", Context.MODE_PRIVATE).getBoolean("isIntroSeen", false));
    }
}
