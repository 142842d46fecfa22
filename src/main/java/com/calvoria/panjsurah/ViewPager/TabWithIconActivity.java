/*
 * Hosts a two-page ViewPager (surah menu and Islamic books) under a tab bar, with top-bar buttons
 * that open the drawer screen, toggle the camera torch and share text. The torch button label and
 * the lm background colour together show the torch state: green when on, dark when off. The torch
 * helper resets them when switching on fails. A tab listener and a page listener each forward
 * selection to the other widget, so tabs and pages stay aligned whether the user taps or swipes.
 */
package com.calvoria.panjsurah.ViewPager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.pager.TabPagerAdapter;
import app.screens.SurahMenuFragment;
import app.screens.IslamicBooksFragment;

import com.google.android.material.tabs.TabLayout;
import com.calvoria.panjsurah.Drawer_Activity;
import com.calvoria.panjsurah.R;

public class TabWithIconActivity extends AppCompatActivity
{

    public ViewPager viewPager;

    /**
     * Built and filled in setupViewPager; its fragment list and title list are kept the same
     * length and in the same order.
     */
    public TabPagerAdapter pageAdapter;
    public TabLayout tabLayout;
    public IslamicBooksFragment islamicBooksFragment;
    /**
     * Created anew in setupViewPager on each onCreate and placed at page 0.
     */
    public SurahMenuFragment homeFragment;

    //Menu
    public ImageButton drawerBtn;

    public Button torchBtn;
    /**
     * Its background colour is the visible torch indicator that both click branches and the
     * failure path in setTorch update.
     */
    public LinearLayout lm;

    public ImageButton sharingBtn;
    public TextView Share_Txt_View;

    /**
     * Overwritten from the ShareText view on every share click, so it only holds the last shared
     * text.
     */
    public String share_sub = "";

    public String share_body = "";


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_tab_with_icon);

        drawerBtn = findViewById(R.id.Drawer);
        torchBtn = findViewById(R.id.TorchBtn);
        lm = findViewById(R.id.LM);
        sharingBtn = findViewById(R.id.SharingBtn);
        Share_Txt_View = findViewById(R.id.ShareText);

        // The view stays hidden, yet its text is still what the share button sends.
        Share_Txt_View.setVisibility(View.GONE);

        //Navigation Button
        drawerBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent navIntent = new Intent(TabWithIconActivity.this, Drawer_Activity.class);
                startActivity(navIntent);
                // Called after startActivity so the slide animation applies to this launch.
                TabWithIconActivity.this.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
            }
        });

        //Torch Button
        torchBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Button light_btn = (Button)view;
                // Any label other than "On" takes the switch-off branch.
                if(light_btn.getText().equals("On"))
                {
                    light_btn.setText(R.string.switch_off_text);
                    //Colour Scheme
                    lm.setBackgroundColor(Color.parseColor("#43A047"));
                    // The button label and background colour change before the torch call;
                    // setTorch puts them back when the torch cannot be switched on.
                    setTorch("on");
                }
                else
                {
                    light_btn.setText(R.string.switch_on_text);
                    // The failure path in setTorch only restores the display for "on", so a failed
                    // switch-off still shows the torch as off.
                    setTorch("off");
                    lm.setBackgroundColor(Color.parseColor("#054E43"));
                }
            }

            public final void setTorch(String btnStatus)
            {
                // Below API 23 the torch is not touched at all, so only the label and colour
                // change.
                if(Build.VERSION.SDK_INT >= 23)
                {
                    CameraManager cameraManager = ((CameraManager)getSystemService(Context.CAMERA_SERVICE));
                    String id = null;
                    try
                    {
                        if (cameraManager != null)
                        {
                            // Only the first camera id is used. An empty id list throws
                            // ArrayIndexOutOfBoundsException, which the catch below takes as a
                            // failed switch.
                            id = cameraManager.getCameraIdList()[0];
                        }

                        if(cameraManager != null)
                        {
                            if(btnStatus.equals("on"))
                            {
                                // id is only null when cameraManager is null, and that case skips
                                // this block.
                                cameraManager.setTorchMode(id, true);
                            }
                            else
                            {
                                cameraManager.setTorchMode(id, false);
                            }
                        }

                    }
                    catch (CameraAccessException | IllegalArgumentException | ArrayIndexOutOfBoundsException e)
                    {
                        e.getMessage();
                        // No camera, no flash unit or a camera in use: the display shows the torch off.
                        if (btnStatus.equals("on"))
                        {
                            torchBtn.setText(R.string.switch_on_text);
                            lm.setBackgroundColor(Color.parseColor("#054E43"));
                        }
                    }
                }
            }
        });

        //Share Button
        sharingBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Subject and body are both taken from the same text, so the two extras carry
                // identical content.
                share_sub = Share_Txt_View.getText().toString();
                share_body = Share_Txt_View.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, share_sub);
                intent.putExtra(Intent.EXTRA_TEXT, share_body);
                // A chooser is shown so the user picks the target app on every share.
                startActivity(Intent.createChooser(intent, "Share Panj Surah"));
            }
        });

        // Initializing ViewPager
        viewPager = findViewById(R.id.viewpager);
        // With only two pages, a limit of 3 keeps both fragments created while either is showing.
        viewPager.setOffscreenPageLimit(3);
        setupViewPager(viewPager);

        // Initializing TabLayout
        tabLayout = findViewById(R.id.tablayout);
        // Tabs are created from the adapter's page titles, so tab i corresponds to page i.
        tabLayout.setupWithViewPager(viewPager);
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            // Tab selected: show its page
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false switches the page instantly instead of animating a scroll.
                viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // addOnTabSelectedListener keeps the same listener from being registered twice.
        tabLayout.addOnTabSelectedListener(tabListener);

        /*
         *  Keep the selected tab in sync with the ViewPager page
         */

        // Adding page change listener
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Page selected: select the matching tab
            @Override
            public void onPageSelected(int i) {

                // Page index i maps to tab i because both come from the same adapter order.
                tabLayout.getTabAt(i).select();

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }



    // Add Fragments to ViewPager
    private void setupViewPager(ViewPager viewPager) {

        pageAdapter = new TabPagerAdapter(getSupportFragmentManager());

        homeFragment = new SurahMenuFragment();
        islamicBooksFragment = new IslamicBooksFragment();

        // Each fragment is added together with its title so the two lists stay index-paired: index
        // 0 is the home fragment with "HOME", index 1 is the books fragment with "ISLAMIC BOOKS".
        pageAdapter.fragmentList.add(homeFragment);
        pageAdapter.fragmentTitleList.add("HOME");
        pageAdapter.fragmentList.add(islamicBooksFragment);
        pageAdapter.fragmentTitleList.add("ISLAMIC BOOKS");


        // The adapter is attached only after both lists are filled.
        viewPager.setAdapter(pageAdapter);
    }

    //Options Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home_more, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    // Method For Toolbar Options/Menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        // Handle item selection
        switch (item.getItemId())
        {
            case R.id.action_settings:
                // Both handled items only show a toast and return true to mark the click consumed.
                Toast.makeText(this, "Home Settings Click", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.action_status:
                Toast.makeText(this, "Home Status Click", Toast.LENGTH_SHORT).show();
                return true;

            default:
                // Any other item id, such as the home/up button, is left to the base activity.
                return super.onOptionsItemSelected(item);
        }
    }

}
