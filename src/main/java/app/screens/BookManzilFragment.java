/*
 * Shows a static screen: it only inflates the book_manzil layout without attaching it to the
 * container, and adds no listeners or state.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;

public class BookManzilFragment extends Fragment {



    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout
        View rootView = inflater.inflate(R.layout.book_manzil, container, false);

        return rootView;
    }

}
