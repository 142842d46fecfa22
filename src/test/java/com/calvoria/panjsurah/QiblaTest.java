/*
 * Opens the Qibla compass through the home control and feeds it hand-built accelerometer and
 * magnetometer events through Robolectric's shadow SensorManager. Setup adds both sensors to the
 * shadow before the control is clicked, then confirms that the fragment listens to each. face()
 * sends matching pairs of readings for a chosen heading. Tests then read the fragment's fields and
 * views, the shadow vibrator and the sound pool to check the heading text, dial rotation, turn
 * arrows, alignment cue, behaviour around north and the ad shown on back.
 */
package com.calvoria.panjsurah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;

import com.unity3d.ads.UnityAds;

import app.screens.QiblaFragment;

/** The v2 Qibla compass, opened from HOME's Qibla control and fed made sensor events. */
@RunWith(RobolectricTestRunner.class)
public class QiblaTest {

    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    private ActivityController<MainActivity> controller;
    private ShadowSensorManager sensors;
    private QiblaFragment qibla;

    @Before
    public void openQiblaFromHome() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        sensors = shadowOf(main.getSystemService(SensorManager.class));
        // The sensors have to be in the shadow before the Qibla screen opens, since the assertions
        // below expect the fragment to have registered for both.
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
        idle();
        main.findViewById(R.id.Button3).performClick();
        idle();
        qibla = (QiblaFragment) main.getSupportFragmentManager().findFragmentById(R.id.viewnewpager);
        assertTrue(sensors.hasListener(qibla, accelerometer));
        assertTrue(sensors.hasListener(qibla, magnetometer));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends readings of a flat device whose top points at the azimuth, until the smoothing settles. */
    private void face(double azimuth, int events) {
        double a = Math.toRadians(azimuth);
        // Gravity lies only on z, a device lying flat, while the field has a horizontal part of
        // strength 30 turned by the azimuth and a vertical part of -40; azimuth 0 gives (0, 30,
        // -40) and azimuth 90 gives (-30, 0, -40).
        float[] field = {(float) (-30 * Math.sin(a)), (float) (30 * Math.cos(a)), -40f};
        // Each pass sends one accelerometer event and one magnetometer event; events sets how many
        // pairs go out, and more pairs let the smoothed heading get closer to the target.
        for (int i = 0; i < events; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[]{0f, 0f, 9.81f}).build());
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(magnetometer).setValues(field.clone()).build());
        }
    }

    private boolean vibrating() {
        // The shadow vibrator reports false once the looper clock has passed the vibration's
        // length, which the three-second idle in the alignment test depends on.
        return shadowOf(qibla.requireContext().getSystemService(Vibrator.class)).isVibrating();
    }

    @Test
    public void headingTurnsCompassAndPicksArrowThenPauseUnregisters() {
        face(300, 100);
        // After 100 pairs the smoothing has settled and the text shows the target heading exactly.
        assertEquals("Heading: 300°", qibla.headingText.getText().toString());
        assertNotNull(qibla.compassLayout.getAnimation());
        // For heading 300 the dial's last rotation is pinned at 64 degrees, within 0.1.
        assertEquals(64f, qibla.lastRotation, 0.1f);
        // At heading 300 only the left turn arrow shows; at 100 below, only the right one.
        assertEquals(View.VISIBLE, qibla.leftArrow.getVisibility());
        assertEquals(View.INVISIBLE, qibla.rightArrow.getVisibility());

        face(100, 100);
        assertEquals("Heading: 100°", qibla.headingText.getText().toString());
        assertEquals(View.INVISIBLE, qibla.leftArrow.getVisibility());
        assertEquals(View.VISIBLE, qibla.rightArrow.getVisibility());

        controller.pause();
        // Pausing the activity must remove the fragment as a listener for every sensor.
        assertFalse(sensors.hasListener(qibla));
    }

    @Test
    public void alignmentCueFiresOncePerEntryAndStopsOnLeaving() {
        // Sixty pairs settle the heading at 246, which the fragment treats as aligned: vibration,
        // the aligned sound, a green filter on the icon and neither turn arrow.
        face(246, 60);
        assertTrue(vibrating());
        assertTrue(shadowOf(qibla.soundPool).wasResourcePlayed(R.raw.qibla_aligned));
        assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP), qibla.alignedIcon.getColorFilter());
        assertEquals(View.INVISIBLE, qibla.leftArrow.getVisibility());
        assertEquals(View.INVISIBLE, qibla.rightArrow.getVisibility());

        // Five pairs at 300 are enough to leave the aligned range, and the vibration has stopped
        // at once.
        face(300, 5);
        assertFalse(vibrating());

        // Just short of the bearing (within 1 degree) counts as aligned too.
        face(245.6, 60);
        assertTrue(vibrating());
        // Three seconds outlasts the cue's vibration, so it ends on its own while the heading
        // stays aligned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(vibrating());
        // Staying aligned sends no new cue; the cue fires only on a fresh entry.
        face(245.6, 10);
        assertFalse(vibrating());
    }

    @Test
    public void readingsEitherSideOfNorthKeepHeadingAndCompassAtNorth() {
        // Readings alternate between 359 and 1, whose true mean is north; smoothing that ignored
        // the wrap at 360 would drift toward 180.
        for (int i = 0; i < 50; i++) {
            face(359, 1);
            face(1, 1);
        }
        float heading = qibla.smoothedHeading;
        // The message prints the heading when the check fails.
        assertTrue(String.valueOf(heading), heading < 2 || heading > 358);
        // The dial rests near 4 degrees, within 2.
        assertEquals(4f, qibla.lastRotation, 2f);
    }

    @Test
    public void backShowsTheLoadedAdOnceThenTheNextBackLeaves() {
        // An ad counts as available only while loadInterstitial runs, so one ad is loaded and any
        // later load finds none.
        UnityAds.setAdAvailable(true);
        qibla.loadInterstitial();
        UnityAds.setAdAvailable(false);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // The first back shows the loaded ad and keeps the activity open.
        assertFalse(controller.get().isFinishing());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // With the ad used up, the second back leaves.
        assertTrue(controller.get().isFinishing());
    }
}
