package app.screens;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.calvoria.panjsurah.R;

import alert.DialogBuilder;
import alert.DialogParams;
import compat.ContextUtils;

/**
 * One click handler for TorchFragment: actionId 0 opens the drawer, 1 shares the app link, any
 * other value toggles the torch.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final TorchFragment fragment;
    public final int actionId;

    public ActionClickListener(TorchFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0:
                int unusedTab = TorchFragment.DEFAULT_TAB;
                DrawerFragment drawerFragment = new DrawerFragment();
                // The transaction is built only when the check on fragment.l() passes.
                if (fragment.l()) {
                    androidx.fragment.app.FragmentManager fragmentManager = fragment.E().getSupportFragmentManager();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);

                    // Fade on enter and exit; pop animations are 0, so back navigation has no
                    // animation.
                    transaction.b = android.R.anim.fade_in;
                    transaction.c = android.R.anim.fade_out;
                    transaction.d = 0;
                    transaction.e = 0;

                    transaction.i(drawerFragment);
                    transaction.c();
                    // Commits with false as the argument.
                    transaction.e(false);
                }
                break;
            case 1:
                int unused = TorchFragment.DEFAULT_TAB;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "Download the app at Playstore! https://play.google.com/store/apps/details?id=com.example.reader&pcampaignid=web_share");
                // The chooser makes the system ask for a target app each time instead of using a
                // default.
                fragment.J(Intent.createChooser(intent, "Share via"));
                break;
            default:
                final int TAB_POSITION = TorchFragment.DEFAULT_TAB;
                // The torch needs camera permission; without it the user gets an explanation
                // dialog instead of an error.
                if (ContextUtils.checkSelfPermission(fragment.E(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColors(new int[]{
                            ContextUtils.getColor(fragment.F(), R.color.colorPrimary),
                            ContextUtils.getColor(fragment.F(), R.color.colorAccent)
                    });
                    gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

                    DialogBuilder builder = new DialogBuilder(fragment.F());
                    DialogParams params = (DialogParams) builder.params;
                    params.title = "Camera Permission Required";
                    params.message = "Flashlight requires camera permission to switch on. Please allow camera access.";
                    params.iconId = R.drawable.ic_highlight;

                    DialogParams p = (DialogParams) builder.params;
                    CameraPermissionClickListener positiveListener = new CameraPermissionClickListener(fragment);
                    p.positiveButtonText = "Allow";
                    // The Allow button hands over to CameraPermissionClickListener.
                    p.positiveButtonListener = positiveListener;

                    DismissDialogClickListener negativeListener = new DismissDialogClickListener();
                    p.negativeButtonText = "Cancel";
                    p.negativeButtonListener = negativeListener;

                    Dialog dialog = builder.create();
                    // Dialog is passed in because the show listener works on it once it is
                    // displayed.
                    dialog.setOnShowListener(new DialogShowListener(fragment, dialog, 0));
                    // Background has to be set after create(), since the window only exists from
                    // then on.
                    dialog.getWindow().setBackgroundDrawable(gradientDrawable);
                    dialog.show();
                } else {
                    // Reached only when permission is already granted.
                    fragment.toggleTorch();
                }
                break;
        }
    }
}
