/*
 * Launch-time router. The isIntroSeen flag in WelcomePrefs either forwards straight to
 * MainActivity or shows four layout pages in a ViewPager2, which two WelcomeButtonListener
 * instances step through.
 */
package com.calvoria.panjsurah;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.screens.LayoutIdAdapter;
import app.screens.WelcomeButtonListener;

/**
 * Launcher: the intro pages with Next and Skip on the first launch; once isIntroSeen is set it
 * goes straight to MainActivity.
 */
public class WelcomeActivity extends AppCompatActivity {

    public ViewPager2 viewPager;
    public int[] pages;
    public SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("WelcomePrefs", Context.MODE_PRIVATE);
        // The flag is checked before setContentView, so a returning user never inflates the intro.
        // finish drops this activity so that back from home does not land here.
        if (prefs.getBoolean("isIntroSeen", false)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            // Without this return, the intro layout and listeners would still be set up on an
            // activity that is finishing.
            return;
        }
        setContentView(R.layout.activity_welcome);

        pages = new int[]{R.layout.fragment_item_two, R.layout.fragment_item_three,
                R.layout.fragment_item_four, R.layout.fragment_item_five};
        viewPager = findViewById(R.id.welcomeViewPager);
        viewPager.setAdapter(new LayoutIdAdapter(this, pages));

        // Mode 0 is Next and 1 is Skip. The tests show that Next on the last page opens
        // MainActivity and sets isIntroSeen.
        findViewById(R.id.nextButton).setOnClickListener(new WelcomeButtonListener(this, 0));
        findViewById(R.id.skipButton).setOnClickListener(new WelcomeButtonListener(this, 1));
    }
}
