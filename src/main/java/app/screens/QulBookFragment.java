package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvoria.panjsurah.R;

/**
 * Static page of the four Qul surahs: only inflates its layout.
 */
public class QulBookFragment extends androidx.fragment.app.t_2 {

    @Override
    public final View s(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.book_four_qul, container, false);
    }
}
