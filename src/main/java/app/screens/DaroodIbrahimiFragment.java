package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class DaroodIbrahimiFragment extends Fragment {

    /**
     * Kept empty and public so the framework can re-instantiate this fragment after a
     * configuration change.
     */
    public DaroodIbrahimiFragment() {
        // Required empty public constructor
    }

    /**
     * The layout is static text with no listeners, so inflating it is all this fragment does.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.darood_ibrahimi, container, false);
    }
}
