/*
 * Static screen: inflates the darood_taj layout without attaching it to the container, which is
 * left to the fragment framework, and wires no listeners or ads.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;

public class DaroodTajFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.darood_taj, container, false);
    }
}
