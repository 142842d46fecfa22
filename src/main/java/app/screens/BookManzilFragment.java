package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;

/**
 * Static screen that only inflates its layout.
 */
public class BookManzilFragment extends androidx.fragment.app.t_2 {



    @Override
    public final View s(
        LayoutInflater inflater,
        ViewGroup container) {

        // Inflate the layout
        View rootView = inflater.inflate(R.layout.book_manzil, container, false);

        return rootView;
    }

}
