/*
 * Handles clicks for one tasbeeh screen and picks its work by an action code fixed at
 * construction: 0 steps the counter, 1 opens a small dialog for editing the count, and any other
 * code toggles the bookmark marker. Every branch reads and writes the target fragment's public
 * fields directly. The counter and toggle branches then save the new state to the fragment's
 * private preferences file, so it survives the screen being rebuilt.
 */
package app.screens;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.calvoria.panjsurah.R;

import java.util.Objects;

public final class ControlClickListener implements View.OnClickListener {
    /**
     * Fragment whose counter, count button and bookmark indicator each click reads and changes.
     */
    public final NamesOfMuhammadFragment target;
    /**
     * Chooses the branch in onClick, so several listeners with different codes can share one
     * fragment.
     */
    public final int action;

    public ControlClickListener(NamesOfMuhammadFragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                final int MAX_LIMIT = 100;
                // The counter runs from 0 to 100 inclusive: a click at 99 gives 100, and the next
                // click at 100 wraps to 0 rather than reaching 101.
                if (target.tasbeehCount < MAX_LIMIT) {
                    target.tasbeehCount++;
                } else {
                    target.tasbeehCount = 0;
                }
                target.tasbeehCountButton.setText(String.valueOf(target.tasbeehCount));

                final String TASBEEH_KEY1 = "TASBEEH_COUNT_NamesOfMuhammadSAW";
                final String TASBEEH1 = "SurahPrefs_NamesOfMuhammadSAW";

                // apply() writes in the background, so the click does not wait on disk; the button
                // text has already been updated above.
                SharedPreferences.Editor editor = target.requireContext()
                        .getSharedPreferences(TASBEEH1, Context.MODE_PRIVATE)
                        .edit();
                editor.putInt(TASBEEH_KEY1, target.tasbeehCount);
                editor.apply();
                break;
            }
            case 1: {
                // Create custom dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(target.getContext());
                View dialogView = target.requireActivity().getLayoutInflater().inflate(R.layout.dialog_custom, null);
                builder.setView(dialogView);

                // Initialize views
                EditText editTextCount = dialogView.findViewById(R.id.editTextCount);
                TextView saveButton = dialogView.findViewById(R.id.save_button);
                TextView cancelButton = dialogView.findViewById(R.id.cancel_button);

                // Set initial count
                editTextCount.setText(String.valueOf(target.tasbeehCount));

                // Create and show the dialog
                AlertDialog alertDialog = builder.create();
                Window window = alertDialog.getWindow();
                // A transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame; requireNonNull throws if the dialog has no
                // window.
                Objects.requireNonNull(window).setBackgroundDrawableResource(android.R.color.transparent);

                Window dialogWindow = alertDialog.getWindow();
                WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                // With START|TOP gravity, x and y are offsets from the top-left corner, and all
                // sizes are converted from dp to pixels: at density 2.0 the dialog is 346 by 400
                // px, placed at 24, 90.
                layoutParams.gravity = Gravity.START | Gravity.TOP;

                int width = target.getResources().getDisplayMetrics().widthPixels;
                int height = target.getResources().getDisplayMetrics().heightPixels;
                float density = target.getResources().getDisplayMetrics().density;

                layoutParams.height = (int) (200 * density);
                layoutParams.x = (int) (12 * density);
                layoutParams.y = (int) (45 * density);
                layoutParams.width = (int) (173 * density);

                dialogWindow.setAttributes(layoutParams);

                // The show and dismiss listeners are set before show(), so they are already in
                // place when the dialog first appears.
                alertDialog.setOnShowListener(new DialogShowListener(target, dialogView, 2));

                alertDialog.setOnDismissListener(new DialogDismissAnimator(target, dialogView, 1));

                // The save handler receives the edit field, which was prefilled with the current
                // count, together with the dialog it belongs to.
                saveButton.setOnClickListener(new TasbeehCountSaveListener(target, editTextCount, alertDialog, 1));

                cancelButton.setOnClickListener(new TasbeehDismissListener(alertDialog, 1));

                alertDialog.show();
                break;
            }
            default:
                // Any action code other than 0 or 1 ends up here.
                boolean isVisible = target.bookmarkIndicator.getVisibility() == View.VISIBLE;
                target.bookmarkIndicator.setVisibility(isVisible ? View.GONE : View.VISIBLE);

                final String bookmarkNamesOfMuhammad = "bookmarkVisible_NamesOfMuhammadSAW";
                final String SurahPrefsKey = "SurahPrefs_NamesOfMuhammadSAW";
                SharedPreferences.Editor editor = target.requireContext()
                        .getSharedPreferences(SurahPrefsKey, Context.MODE_PRIVATE)
                        .edit();
                // The stored flag is the new state, the opposite of what was visible before the
                // click, so a reload shows what the user just chose.
                editor.putBoolean(bookmarkNamesOfMuhammad, !isVisible);
                editor.apply();
        }
    }
}
