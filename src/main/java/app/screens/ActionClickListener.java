/*
 * Handles clicks for a TorchFragment, with the branch chosen by the actionId fixed at
 * construction. An id of 0 swaps a DrawerFragment into the viewnewpager container, 1 opens a
 * plain-text share chooser, and any other id goes to the torch branch. The torch branch calls
 * fragment.toggleTorch() when the CAMERA permission is granted, and otherwise shows a
 * gradient-backed dialog asking for it. Several views can share this class, each with its own id.
 */
package app.screens;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.calvoria.panjsurah.R;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

public final class ActionClickListener implements View.OnClickListener {
    public final TorchFragment fragment;
    /**
     * Only 0 and 1 have their own branches, so every other value, such as 2 or 5, takes the same
     * camera and torch path.
     */
    public final int actionId;

    public ActionClickListener(TorchFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0:
                DrawerFragment drawerFragment = new DrawerFragment();
                // The transaction is built only when the check on fragment.isAdded() passes.
                if (fragment.isAdded()) {
                    androidx.fragment.app.FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();

                    // The enter and exit animations fade, while the pop animations are 0, so
                    // returning through the back stack plays no animation.
                    transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0);

                    transaction.replace(R.id.viewnewpager, drawerFragment);
                    // An unnamed back-stack entry lets Back pop the DrawerFragment and bring back
                    // what viewnewpager held before.
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                break;
            case 1:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "Download the app at Playstore! https://play.google.com/store/apps/details?id=com.example.reader&pcampaignid=web_share");
                // Wrapping the ACTION_SEND intent in a chooser makes the user pick the target app
                // on each share.
                fragment.startActivity(Intent.createChooser(intent, "Share via"));
                break;
            default:
                // The permission is checked on every click. This click toggles the torch only when
                // the permission is already granted; otherwise it just shows the dialog.
                if (ContextCompat.checkSelfPermission(fragment.requireActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColors(new int[]{
                            ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary),
                            ContextCompat.getColor(fragment.requireContext(), R.color.colorAccent)
                    });
                    gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                    builder.setTitle("Camera Permission Required");
                    builder.setMessage("Flashlight requires camera permission to switch on. Please allow camera access.");
                    builder.setIcon(R.drawable.ic_highlight);

                    // Allow is handed the fragment through CameraPermissionClickListener, while
                    // Cancel's listener gets no fragment.
                    builder.setPositiveButton("Allow", new CameraPermissionClickListener(fragment));

                    builder.setNegativeButton("Cancel", new DismissDialogClickListener());

                    Dialog dialog = builder.create();
                    // The show listener receives the fragment, the dialog itself and the id 0. The
                    // gradient is set as the window background before show().
                    dialog.setOnShowListener(new DialogShowListener(fragment, dialog, 0));
                    dialog.getWindow().setBackgroundDrawable(gradientDrawable);
                    dialog.show();
                } else {
                    fragment.toggleTorch();
                }
                break;
        }
    }
}
