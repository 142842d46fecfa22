package com.calvoria.panjsurah;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.screens.TorchFragment;

/**
 * Holds the full-screen container viewnewpager, where the home (TorchFragment) and every screen
 * opened from it are shown.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold viewnewpager, the container every screen replaces into.
        setContentView(R.layout.activity_main);
        // After a restart the fragment manager restores the screens itself.
        if (savedInstanceState == null) {
            // Added without the back stack, so back from the home leaves the activity.
            getSupportFragmentManager().beginTransaction().add(R.id.viewnewpager, new TorchFragment()).commit();
        }
    }
}
