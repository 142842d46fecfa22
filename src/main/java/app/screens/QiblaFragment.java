/*
 * Turns the accelerometer and magnetometer into a compass and compares its heading with a fixed
 * bearing of 246 degrees; the screen also has a Unity Ads banner and a back-press interstitial.
 * Sensor events flow into onSensorChanged, which works out a smoothed heading and animates the
 * compass image. Within one degree of the bearing it shows a green icon and plays a sound and
 * vibration once; otherwise it shows a red icon and a direction arrow. Sensors are registered in
 * onResume and dropped in onPause, while the sound pool and banner last from onCreateView to
 * onDestroyView. The ad flag is set by loads and cleared by shows, which then reload.
 */
package app.screens;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.calvoria.panjsurah.R;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class QiblaFragment extends androidx.fragment.app.Fragment implements SensorEventListener, IUnityAdsInitializationListener {

    public SensorManager sensorManager;
    public Sensor accelerometer, magnetometer;
    /**
     * Latest values from each sensor; no heading is worked out until both sensors have reported at
     * least once.
     */
    public float[] gravity, geomagnetic;
    /**
     * End angle of the previous animation and start angle of the next one; it is not wrapped to
     * 0..360 and can run past that range as the image keeps turning.
     */
    public float lastRotation = 0f;
    public TextView headingText;
    public ImageView alignedIcon, leftArrow, rightArrow;
    public LinearLayout compassLayout;
    public SoundPool soundPool;
    /** Id that the pool gave the alignment cue when it was loaded. */
    public int alignedSound;

    /**
     * Kept in [0, 360); it starts at 0, so the first readings ease in from 0.
     */
    public float smoothedHeading = 0f;
    /**
     * True while inside the alignment window, so the sound and vibration fire once per entry
     * rather than on every event.
     */
    public boolean wasAligned = false;
    /**
     * Set only after a vibration has started on a non-null vibrator, so leaving alignment cancels
     * at most that one.
     */
    public boolean vibrating = false;
    /**
     * Stays null if the system returns no vibrator manager.
     */
    public Vibrator vibrator;

    private static final String ZONE_ID = "Int_unity_ad";
    private static final String GAME_ID = "YOUR_UNITY_GAME_ID";

    public boolean interstitialReady = false;
    public BannerView bannerView;
    /** Added on the first resume only, so resuming again does not register another. */
    public OnBackPressedCallback backCallback;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qibla_layout, container, false);

        headingText = view.findViewById(R.id.text_view_Angle);
        compassLayout = view.findViewById(R.id.CompassImageLinearBackground);
        alignedIcon = view.findViewById(R.id.ic_arrow_drop);
        leftArrow = view.findViewById(R.id.ic_arrow_left);
        rightArrow = view.findViewById(R.id.ic_arrow_right);

        sensorManager = (SensorManager) requireActivity().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        // At most one stream plays at a time, so overlapping cues do not stack.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(attributes)
                .build();
        // load() runs in the background; the id it returns is the one play() uses later.
        alignedSound = soundPool.load(requireContext(), R.raw.qibla_aligned, 1);

        // VibratorManager exists from API 31; older releases get the Vibrator service directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            VibratorManager vibratorManager =
                    (VibratorManager) requireContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            if (vibratorManager != null) {
                vibrator = vibratorManager.getDefaultVibrator();
            }
        } else {
            vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
        }

        // --- Unity Ads Initialization -
        UnityAds.initialize(requireActivity(), GAME_ID, false, this);

        // --- Banner Ad Setup ---
        RelativeLayout bannerContainer = view.findViewById(R.id.bannerAdContainer);
        // Attached now, and requested on initialization and on every resume.
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));

        bannerView.setListener(new BannerView.IListener() {
            @Override public void onBannerLoaded(BannerView bannerView) {}
            @Override public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {}
            @Override public void onBannerClick(BannerView bannerView) {}
            @Override public void onBannerLeftApplication(BannerView bannerView) {}
            @Override public void onBannerShown(BannerView bannerView) {}
        });

        bannerContainer.addView(bannerView);

        //  Preload Interstitial
        loadInterstitial();

        return view;
    }

    public void loadInterstitial() {
        // Skips the request while an ad is already loaded; the show callbacks clear the flag
        // before calling back in here.
        if (!interstitialReady) {
            UnityAds.load(ZONE_ID, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    interstitialReady = true;
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                    interstitialReady = false;
                }
            });
        }
    }

    //  Unity callback: called when ads SDK initialized
    @Override
    public void onInitializationComplete() {
        // Guards against initialization finishing after onDestroyView has nulled the banner.
        if (bannerView != null) {
            bannerView.load();}
        loadInterstitial();
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) { }

    @Override
    public void onResume() {
        super.onResume();
        // UI-rate updates from both sensors drive onSensorChanged until onPause unregisters them.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        wasAligned = false; // reset alignment state

        // 🧠 Intercept back press so we can check ads first
        if (backCallback == null) requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback = new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                // A ready ad is shown and the press is consumed; without one, the activity is
                // finished outright rather than passed to other back handlers.
                if (interstitialReady) {
                    UnityAds.show(requireActivity(), ZONE_ID, new IUnityAdsShowListener() {
                        @Override
                        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                            // Cleared before reloading, because loadInterstitial skips loading
                            // while the flag is true.
                            interstitialReady = false;
                            loadInterstitial();
                        }

                        @Override
                        public void onUnityAdsShowStart(String placementId) {}
                        @Override
                        public void onUnityAdsShowClick(String placementId) {}
                        @Override
                        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                            // Reload after ad
                            interstitialReady = false;
                            loadInterstitial();
                        }
                    });
                } else {
                    requireActivity().finish();
                }
            }
        });
        if (bannerView !=null) {
            bannerView.load();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // One call removes this listener from both sensors.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
            gravity = event.values;
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
            geomagnetic = event.values;

        if (gravity != null && geomagnetic != null) {
            float[] R = new float[9];
            float[] I = new float[9];

            // getRotationMatrix returns false when it cannot build a matrix, for example in free
            // fall, and then this event changes nothing.
            if (SensorManager.getRotationMatrix(R, I, gravity, geomagnetic)) {
                float[] orientation = new float[3];
                SensorManager.getOrientation(R, orientation);

                // orientation[0] is the azimuth in radians from -π to π; adding 360 before the %
                // maps it to [0, 360), so -90 becomes 270.
                float azimuthDegrees = (float) Math.toDegrees(orientation[0]);
                azimuthDegrees = (azimuthDegrees + 360) % 360;

                // Exponential smoothing at 10% weight per event, taken the shorter way round the
                // circle so readings either side of north stay near north. From 0, a steady
                // reading of 100 gives 10, then 19, then about 27.
                smoothedHeading = (smoothedHeading + 0.1f * (((azimuthDegrees - smoothedHeading) % 360 + 540) % 360 - 180) + 360) % 360;
                // A worked case of the wrap: with a smoothed 350 and a reading of 10, the step is
                // +20, so the heading moves to 352 rather than back toward 180.
                headingText.setText("Heading: " + Math.round(smoothedHeading) + "°");

                // The image is turned against the heading with a 4-degree offset: a heading of 10
                // gives -6.
                float rotation = -smoothedHeading + 4f;
                // The same angle, taken within half a turn of the last one, so crossing north does
                // not spin the image round.
                rotation = lastRotation + ((rotation - lastRotation) % 360 + 540) % 360 - 180;
                // Example: a last angle of -355 and a new raw angle of 3 give -357, a 2-degree
                // turn instead of 358. The animation pivots on the view centre and lasts 210 ms;
                // fill-after holds the end angle so the next animation starts from it.
                RotateAnimation rotateAnimation = new RotateAnimation(
                        lastRotation, rotation,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                );
                rotateAnimation.setDuration(210);
                rotateAnimation.setFillAfter(true);
                compassLayout.startAnimation(rotateAnimation);
                lastRotation = rotation;

                // delta is how far the heading is past 246, in [0, 360): a heading of 246.5 gives
                // 0.5 and 245.5 gives 359.5, and both fall inside the 1-degree window.
                float QIBLA_BEARING = 246f;
                float delta = (smoothedHeading - QIBLA_BEARING + 360) % 360;
                float alignmentTolerance = 1.0f;

                if (delta < alignmentTolerance || delta > 360 - alignmentTolerance) {
                    alignedIcon.setColorFilter(Color.GREEN);
                    alignedIcon.setVisibility(View.VISIBLE);
                    leftArrow.setVisibility(View.INVISIBLE);
                    rightArrow.setVisibility(View.INVISIBLE);

                    // Only the first event inside the window plays the cue and starts a 2-second
                    // vibration.
                    if (!wasAligned) {
                        soundPool.play(alignedSound, 1, 1, 0, 0, 1);
                        wasAligned = true;

                        if (vibrator != null && vibrator.hasVibrator()) {
                            // VibrationEffect needs API 26; older releases use the plain duration
                            // call.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                vibrator.vibrate(VibrationEffect.createOneShot(2000, VibrationEffect.DEFAULT_AMPLITUDE));
                            } else {
                                vibrator.vibrate(2000);
                            }
                            vibrating = true;
                        }
                    }

                } else {
                    // vibrator is non-null here because vibrating is set only inside the null
                    // check above.
                    if (vibrating) {
                        vibrator.cancel();
                        vibrating = false;
                    }

                    alignedIcon.setColorFilter(Color.RED);
                    alignedIcon.setVisibility(View.VISIBLE);
                    // Leaving the window re-arms the cue for the next entry.
                    wasAligned = false;

                    // A heading of 300 gives delta 54 and shows the left arrow; a heading of 200
                    // gives delta 314 and shows the right arrow.
                    if (delta < 180) {
                        leftArrow.setVisibility(View.VISIBLE);
                        rightArrow.setVisibility(View.INVISIBLE);
                    } else {
                        leftArrow.setVisibility(View.INVISIBLE);
                        rightArrow.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Accuracy changes are ignored; readings are used whatever their accuracy.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) { }

    @Override
    public void onDestroyView() {
        // Destroyed and nulled with the view so later callbacks and resumes skip it.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        // The pool is made with the view, so it is released with it.
        soundPool.release();
        super.onDestroyView();
    }

}
