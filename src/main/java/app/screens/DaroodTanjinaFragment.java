package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;

/**
 * Static screen that only inflates the Darood Tanjina layout; it has no state or listeners.
 */
public class DaroodTanjinaFragment extends androidx.fragment.app.t_2 {

    public DaroodTanjinaFragment() {

    }

    @Override
    public final View s(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.darood_tanjina, parent, false);
        return rootView;
    }
}
