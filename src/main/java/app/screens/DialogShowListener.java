/*
 * Styles or animates a dialog at the moment it appears, with one listener class serving several
 * screens. The caller passes its fragment, the dialog's view or the dialog itself, and a mode.
 * onShow switches on the mode and casts both values to the types that branch needs. Mode 0 styles
 * a standard alert's title, message and buttons for TorchFragment. Every other branch plays the
 * dialog_open animation on the dialog's view.
 */
package app.screens;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.calvoria.panjsurah.R;

/**
 * Shared show listener; mode picks the fragment type to cast to, so a wrong mode/fragment pair
 * throws ClassCastException. Mode 0 also requires view to be an AlertDialog; other modes need
 * a View.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int mode; // 1=NamesOfAllah, 2=NamesOfMuhammad, 3=SurahMulk

    public final Fragment fragment;

    /**
     * Typed as KeyEvent.Callback because both View and Dialog implement it, so one field can hold
     * the AlertDialog for mode 0 and a View for the other modes.
     */
    public final KeyEvent.Callback view;

    public DialogShowListener(Fragment fragment, KeyEvent.Callback view, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Modes 4, 5 and 6 map to SurahMuzammil, SurahRahman and SurahWaqia. Any value not listed,
        // such as the 7 passed by SurahControlClickListener or a negative number, falls to the
        // SurahYaseen branch.
        switch (mode) {
            // Styles a standard alert: title and message may be absent, so each is null-checked,
            // but both buttons are assumed present.
            case 0:
                TorchFragment torchFragment = (TorchFragment) fragment;
                AlertDialog dialog = (AlertDialog) view;

                TextView title = dialog.findViewById(android.R.id.title);
                if (title != null) {
                    // setTextSize(float) takes sp units, so 20 and 16 scale with the user's font
                    // size setting.
                    title.setTextColor(ContextCompat.getColor(torchFragment.requireContext(), R.color.colorPrimaryDark));
                    title.setTextSize(20);
                }

                TextView message = dialog.findViewById(android.R.id.message);
                if (message != null) {
                    message.setTextColor(ContextCompat.getColor(torchFragment.requireContext(), R.color.black));
                    message.setTextSize(16);
                }

                // getButton returns the button for the given id. Here both are assumed present, so
                // the alert must have been built with positive and negative buttons.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(torchFragment.requireContext(), R.color.Green));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(torchFragment.requireContext(), R.color.colorAccent));
                break;
            // Modes 1 to 6 and the default branch share one shape: cast the fragment for its
            // context, then play dialog_open on the view. Only the fragment type differs between
            // them.
            case 1:
                NamesOfAllahFragment namesFragment1 = (NamesOfAllahFragment) fragment;
                View dialogView1 = (View) view;
                dialogView1.startAnimation(android.view.animation.AnimationUtils.loadAnimation(namesFragment1.getContext(), R.anim.dialog_open));
                break;
            case 2:
                NamesOfMuhammadFragment namesFragment2 = (NamesOfMuhammadFragment) fragment;
                View dialogView2 = (View) view;
                dialogView2.startAnimation(android.view.animation.AnimationUtils.loadAnimation(namesFragment2.getContext(), R.anim.dialog_open));
                break;
            case 3:
                SurahMulkFragment namesFragment3 = (SurahMulkFragment) fragment;
                View dialogView3 = (View) view;
                dialogView3.startAnimation(android.view.animation.AnimationUtils.loadAnimation(namesFragment3.getContext(), R.anim.dialog_open));
                break;
            case 4:
                SurahMuzammilFragment namesFragment4 = (SurahMuzammilFragment) fragment;
                View dialogView4 = (View) view;
                dialogView4.startAnimation(android.view.animation.AnimationUtils.loadAnimation(namesFragment4.getContext(), R.anim.dialog_open));
                break;
            case 5:
                SurahRahmanFragment namesFragment5 = (SurahRahmanFragment) fragment;
                View dialogView5 = (View) view;
                dialogView5.startAnimation(android.view.animation.AnimationUtils.loadAnimation(namesFragment5.getContext(), R.anim.dialog_open));
                break;
            case 6:
                SurahWaqiaFragment namesFragment6 = (SurahWaqiaFragment) fragment;
                View dialogView6 = (View) view;
                dialogView6.startAnimation(android.view.animation.AnimationUtils.loadAnimation(namesFragment6.getContext(), R.anim.dialog_open));
                break;
            default:
                SurahYaseenFragment namesFragment7 = (SurahYaseenFragment) fragment;
                View dialogView7 = (View) view;
                dialogView7.startAnimation(android.view.animation.AnimationUtils.loadAnimation(namesFragment7.getContext(), R.anim.dialog_open));
                break;
        }
    }
}
