/*
 * Fragment for the dua 22 page, with no state, arguments or listeners.
 */
package com.calvoria.panjsurah.duaen40;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvoria.panjsurah.R;

/**
 * Static page of dua 22: only inflates its layout.
 */
public class Dua22 extends androidx.fragment.app.Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.dua22, container, false);
    }
}
