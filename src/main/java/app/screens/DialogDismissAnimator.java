/*
 * Plays the dialog close animation on a dialog's layout when the dialog is dismissed. The mode
 * picks which fragment class the owner is cast to before its context is used to load the
 * animation, so the mode and the owner's real type must agree. Every branch loads the same
 * animation resource and starts it on the same layout.
 */
package app.screens;

import android.content.DialogInterface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;

public final class DialogDismissAnimator implements DialogInterface.OnDismissListener {

    /**
     * Selects the cast. 0 is NamesOfAllahFragment, 1 NamesOfMuhammadFragment, 2 SurahMulkFragment,
     * 3 SurahMuzammilFragment, 4 SurahRahmanFragment, 5 SurahWaqiaFragment, and any other value
     * SurahYaseenFragment.
     */
    public final int mode;
    public final Fragment owner;
    public final View dialogLayout;

    public DialogDismissAnimator(Fragment owner, View dialogLayout, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialogLayout = dialogLayout;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A mode that does not match the owner's class throws ClassCastException at the cast. For
        // example, passing a SurahMulkFragment with mode 0 fails before any animation starts.
        switch (mode) {
            case 0 -> {
                Animation dialogCloseAnimation = AnimationUtils.loadAnimation(((NamesOfAllahFragment) owner).getContext(), R.anim.dialog_close);
                dialogLayout.startAnimation(dialogCloseAnimation);
            }
            case 1 -> {
                Animation dialogCloseAnimation = AnimationUtils.loadAnimation(((NamesOfMuhammadFragment) owner).getContext(), R.anim.dialog_close);
                dialogLayout.startAnimation(dialogCloseAnimation);
            }
            case 2 -> {
                Animation dialogCloseAnimation = AnimationUtils.loadAnimation(((SurahMulkFragment) owner).getContext(), R.anim.dialog_close);
                dialogLayout.startAnimation(dialogCloseAnimation);
            }
            case 3 -> {
                Animation dialogCloseAnimation = AnimationUtils.loadAnimation(((SurahMuzammilFragment) owner).getContext(), R.anim.dialog_close);
                dialogLayout.startAnimation(dialogCloseAnimation);
            }
            case 4 -> {
                Animation dialogCloseAnimation = AnimationUtils.loadAnimation(((SurahRahmanFragment) owner).getContext(), R.anim.dialog_close);
                dialogLayout.startAnimation(dialogCloseAnimation);
            }
            case 5 -> {
                Animation dialogCloseAnimation = AnimationUtils.loadAnimation(((SurahWaqiaFragment) owner).getContext(), R.anim.dialog_close);
                dialogLayout.startAnimation(dialogCloseAnimation);
            }
            // Catches every value outside 0 to 5, negatives included, so an unexpected mode still
            // casts to SurahYaseenFragment.
            default -> {
                Animation dialogCloseAnimation = AnimationUtils.loadAnimation(((SurahYaseenFragment) owner).getContext(), R.anim.dialog_close);
                dialogLayout.startAnimation(dialogCloseAnimation);
            }
        }
    }
}
