/*
 * Displays the darood_tanjina layout and nothing else. There are no fields, listeners or saved
 * state.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;

public class DaroodTanjinaFragment extends Fragment {

    public DaroodTanjinaFragment() {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned view to the container.
        View rootView = inflater.inflate(R.layout.darood_tanjina, parent, false);
        return rootView;
    }
}
