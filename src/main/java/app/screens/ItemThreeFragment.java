package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvoria.panjsurah.R;

/**
 * Static screen that only inflates its layout; it holds no state or ad logic.
 */
public class ItemThreeFragment extends androidx.fragment.app.t_2 {

    @Override
    public final void r(Bundle savedInstanceState) {
        // Override adds nothing beyond the superclass call.
        super.r(savedInstanceState);
    }

    @Override
    public final View s(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_item_three, container, false);
    }
}
