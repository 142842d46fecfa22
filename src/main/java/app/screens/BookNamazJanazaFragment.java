/*
 * Inflates the book_namaz_janaza layout as a static screen with no other logic; attachToRoot is
 * false because the fragment manager adds the returned view to the container itself.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;

public class BookNamazJanazaFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.book_namaz_janaza, container, false);
    }
}
