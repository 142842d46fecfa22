/*
 * Inflates the Islamic books menu and wires six image buttons to click listeners. Each button gets
 * its own SurahClickListener holding this fragment and a distinct index from 0 to 5.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class IslamicBooksFragment extends Fragment {

    public IslamicBooksFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_2_islamic_books, container, false);

        // Initialize buttons
        ImageButton buttonDuaen = view.findViewById(R.id.buttonDuaen);
        ImageButton buttonManzil = view.findViewById(R.id.buttonManzil);
        ImageButton buttonDarood = view.findViewById(R.id.buttonDarood_Shareef);
        ImageButton buttonNamaz = view.findViewById(R.id.buttonNamaz_Janaza);
        ImageButton button4QUL = view.findViewById(R.id.button4QUL);
        ImageButton buttonSixKalma = view.findViewById(R.id.buttonSix_Kalma);

        // The index is the only thing that tells the six listeners apart: 0 Duaen, 1 Manzil, 2
        // Darood Shareef, 3 Namaz Janaza, 4 4 QUL, 5 Six Kalma. Reordering these numbers changes
        // which action each button triggers.
        buttonDuaen.setOnClickListener(new SurahClickListener(this ,0));
        buttonManzil.setOnClickListener(new SurahClickListener(this ,1));
        buttonDarood.setOnClickListener(new SurahClickListener(this ,2));
        buttonNamaz.setOnClickListener(new SurahClickListener(this ,3));
        button4QUL.setOnClickListener(new SurahClickListener(this ,4));
        buttonSixKalma.setOnClickListener(new SurahClickListener(this ,5));

        return view;
    }
}
