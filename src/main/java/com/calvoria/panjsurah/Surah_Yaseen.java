/*
 * Shows the eight page images of the surah_yaseen layout, the most of any page screen here, and
 * adds the menu_home_fragment options menu; onViewCreated binds each page view and makes it keep
 * its drawable's aspect ratio.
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

public class Surah_Yaseen extends Fragment {

    /**
     * Fragments are recreated through this no-argument constructor, so it must stay public and
     * take no arguments.
     */
    public Surah_Yaseen() {
        // Required empty public constructor
    }

    /**
     * Eight page views, null until onViewCreated assigns them.
     */
    public ImageView page1,page2,page3,page4,page5,page6,page7,page8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the host call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);

    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home_fragment, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.surah_yaseen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        page1 = view.findViewById(R.id.imgyaseen1);
        // adjustViewBounds lets each view fit the page image's aspect ratio; findViewById returns
        // null for an id missing from the layout, so every imgyaseen id must exist.
        page1.setAdjustViewBounds(true);
        page2 = view.findViewById(R.id.imgyaseen2);
        page2.setAdjustViewBounds(true);
        page3 = view.findViewById(R.id.imgyaseen3);
        page3.setAdjustViewBounds(true);
        page4 = view.findViewById(R.id.imgyaseen4);
        page4.setAdjustViewBounds(true);
        page5 = view.findViewById(R.id.imgyaseen5);
        page5.setAdjustViewBounds(true);
        page6 = view.findViewById(R.id.imgyaseen6);
        page6.setAdjustViewBounds(true);
        page7 = view.findViewById(R.id.imgyaseen7);
        page7.setAdjustViewBounds(true);
        page8 = view.findViewById(R.id.imgyaseen8);
        page8.setAdjustViewBounds(true);
    }
}
