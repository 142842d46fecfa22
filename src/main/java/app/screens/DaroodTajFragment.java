package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.t_2;

import com.calvoria.panjsurah.R;

/**
 * Static screen that only inflates its layout.
 */
public class DaroodTajFragment extends t_2 {
    @Override
    public final View s(LayoutInflater inflater, ViewGroup container) {

        return inflater.inflate(R.layout.darood_taj, container, false);
    }
}
