/*
 * Displays the fragment_item_four layout and holds no state. Its onCreate adds nothing beyond the
 * superclass call.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;

public class FragmentItemFourFragment extends Fragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager places the view in the container.
        View rootView = inflater.inflate(R.layout.fragment_item_four, parent, false);

        return rootView;
    }
}
