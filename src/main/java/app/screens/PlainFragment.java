package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;

/**
 * Screen that only inflates its layout and holds no state or listeners.
 */
public class PlainFragment extends androidx.fragment.app.t_2 {


    @Nullable
    @Override
    public final View s(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false because the fragment framework attaches the view itself.
        View view = inflater.inflate(R.layout.darood_mahi, container, false);
        return view;
    }

}
