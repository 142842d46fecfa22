/*
 * Turns a compass dial to follow the device's heading and lets the user swap between two dial
 * themes. onViewCreated finds the views and the SensorManager, then onResume registers this
 * fragment for orientation events and onPause unregisters it. Each event shows the rounded heading
 * and animates both needles, the second image layer and the background from currentAngle to a new
 * angle. That new angle is then stored back in currentAngle. Tapping the visible dial image swaps
 * the dial, the info image and the needle between the two themes.
 */
package com.calvoria.panjsurah;

import android.app.Activity;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Objects;

public class Qibla extends Fragment implements SensorEventListener {

    /**
     * These public view fields stay null until onViewCreated fills them.
     */
    public ImageView compass1, compass2, compassInfo;
    public ImageView compassRed, compassBlue;
    public LinearLayout compassBackground,compassLayer2;
    public LinearLayout mainTopLayout;
    public SensorManager sensorManager;

    /**
     * Last rotation given to the dial, in degrees; it is never wrapped to 0–360 and can drift past
     * a full turn, for example to -370.
     */
    public float currentAngle = 0f;
    public TextView headingText;

    @Override
    public void onPause() {
        super.onPause();
        // Stops orientation events while the fragment is paused, so onSensorChanged does not
        // animate views that are off screen.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);

    }

    public Qibla() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home_fragment, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.qibla_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {


        compassRed = view.findViewById(R.id.imgCompassRed);
        compassBlue = view.findViewById(R.id.imgCompassBlue);
        // Start in the state that compass2's listener restores: compass1 and the red needle
        // visible, compass2 and the blue needle gone.
        compassBlue.setVisibility(View.GONE);

        headingText = view.findViewById(R.id.txtDegrees);



        // requireNonNull throws if the fragment has no activity; the manager must be set here
        // because onResume and onPause use it.
        sensorManager = (SensorManager) Objects.requireNonNull(getActivity()).getSystemService(Activity.SENSOR_SERVICE);
        compass1 = view.findViewById(R.id.imgCompass1);
        compass2 = view.findViewById(R.id.imgCompass2);
        compass2.setVisibility(View.GONE);

        compassInfo = view.findViewById(R.id.imgCompassinfo);

        LinearLayout compassLayer1 = view.findViewById(R.id.CompassImageLinearLayer1);
        compassLayer2 = view.findViewById(R.id.CompassImageLinearLayer2);
        LinearLayout compassLayer3 = view.findViewById(R.id.CompassImageLinearLayer3);
        compassBackground = view.findViewById(R.id.CompassImageLinearBackground);

        mainTopLayout = view.findViewById(R.id.LinearMainTop);
        TextView angle = view.findViewById(R.id.text_view_Angle);



        // Switch to the white compass theme
        compass1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                mainTopLayout.setBackgroundColor(Color.BLACK);
                compass1.setBackgroundResource(R.drawable.compasswhite);
                compassBackground.setBackgroundResource(R.drawable.compasswhite);

                compass1.setVisibility(View.GONE);
                compass2.setVisibility(View.VISIBLE);

                compassInfo.setImageResource(R.drawable.compasswhite);


                compassRed.setVisibility(View.GONE);
                compassBlue.setVisibility(View.VISIBLE);

            }
        });

        // Switch back to the black compass theme
        compass2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                mainTopLayout.setBackgroundColor(Color.BLACK);
                compass2.setBackgroundResource(R.drawable.compassblack);
                compassBackground.setBackgroundResource(R.drawable.compassblack);

                compass1.setVisibility(View.VISIBLE);
                compass2.setVisibility(View.GONE);

                compassInfo.setImageResource(R.drawable.compassblack);

                compassRed.setVisibility(View.VISIBLE);
                compassBlue.setVisibility(View.GONE);

            }
        });



    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // values[0] of a TYPE_ORIENTATION event is the azimuth in degrees; Math.round gives an int
        // that is widened back to float, so 123.4 shows as "Heading: 123.0 °".
        float degree = Math.round(sensorEvent.values[0]);
        headingText.setText("Heading: "+degree+" °");
        // The same direction, taken within half a turn of the dial's last angle, so crossing north
        // does not spin the dial round; all four layers turn from where the last event left them.
        degree = -(currentAngle + ((-degree - currentAngle) % 360 + 540) % 360 - 180);
        float from = currentAngle;

        RotateAnimation rotate = new RotateAnimation(currentAngle,-degree, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        rotate.setDuration(120);
        // fillAfter keeps the view at its end angle, so the next event's animation starts where
        // this one left it.
        rotate.setFillAfter(true);
        compassRed.startAnimation(rotate);

        // From here on currentAngle already equals -degree, so the next three animations start
        // from the angle kept in from.
        currentAngle = -degree;

        RotateAnimation rotate1 = new RotateAnimation(from,-degree, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        rotate1.setDuration(120);
        rotate1.setFillAfter(true);
        // Both needles turn whether shown or hidden, so the one a tap makes visible already points
        // the right way.
        compassBlue.startAnimation(rotate1);

        currentAngle = -degree;

        RotateAnimation rotate2 = new RotateAnimation(from,-degree, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        rotate2.setDuration(120);
        rotate2.setFillAfter(true);
        compassLayer2.startAnimation(rotate2);

        currentAngle = -degree;


        RotateAnimation rotate3 = new RotateAnimation(from,-degree, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        rotate3.setDuration(120);
        rotate3.setFillAfter(true);
        compassBackground.startAnimation(rotate3);

        currentAngle = -degree;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
}
