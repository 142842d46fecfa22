/*
 * Screen with no state of its own that only inflates fragment_item_two.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvoria.panjsurah.R;

public class ItemTwoFragment extends androidx.fragment.app.Fragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is returned unattached; the fragment framework places it in the container.
        return inflater.inflate(R.layout.fragment_item_two, container, false);
    }
}
