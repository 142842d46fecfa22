package com.calvoria.panjsurah;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.screens.DrawerFragment;

/**
 * The drawer as a screen of its own, opened from TabWithIconActivity; back closes it.
 */
public class Drawer_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_main supplies the viewnewpager container the drawer is added to.
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the drawer; adding again would stack a
        // second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.viewnewpager, new DrawerFragment()).commit();
        }
    }
}
