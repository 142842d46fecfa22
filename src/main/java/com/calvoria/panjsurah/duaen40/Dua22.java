package com.calvoria.panjsurah.duaen40;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvoria.panjsurah.R;

/**
 * Static page of dua 22: only inflates its layout.
 */
public class Dua22 extends androidx.fragment.app.t_2 {

    @Override
    public final View s(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.dua22, container, false);
    }
}
