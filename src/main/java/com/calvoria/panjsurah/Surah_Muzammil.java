/*
 * Shows the three pages of the surah_muzammil layout as images, each set to keep its aspect ratio,
 * and adds the menu_home_fragment options menu shared with the other screens.
 */
package com.calvoria.panjsurah;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class Surah_Muzammil extends Fragment {

    /**
     * The no-argument constructor lets the framework recreate the fragment.
     */
    public Surah_Muzammil() {
        // Required empty public constructor
    }

    public ImageView page1,page2,page3;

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
        // attachToRoot is false because the fragment manager attaches the view to container.
        return inflater.inflate(R.layout.surah_muzammil, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        page1 = view.findViewById(R.id.imgmuzammil1);
        // Each id must exist in the surah_muzammil layout: findViewById returns null otherwise,
        // and the next call throws.
        page1.setAdjustViewBounds(true);
        page2 = view.findViewById(R.id.imgmuzammil2);
        page2.setAdjustViewBounds(true);
        page3 = view.findViewById(R.id.imgmuzammil3);
        page3.setAdjustViewBounds(true);

    }
}
