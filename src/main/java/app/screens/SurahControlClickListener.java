/*
 * Click handler for the Surah Yaseen screen, where the mode picks one of three actions on the
 * shared SurahYaseenFragment. It can step the tasbeeh counter, open a small dialog to edit it, or
 * toggle the bookmark indicator. The counter and bookmark state live in the fragment's public
 * fields. Each click here also writes them to the SurahPrefs_Surah_Yaseen preferences, which the
 * fragment's onCreateView reads back. Inside the edit dialog, saving and cancelling are handled by
 * TasbeehCountSaveListener and TasbeehDismissListener.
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

public final class SurahControlClickListener implements View.OnClickListener {
    public final int mode; // 0 = tasbeeh, 1 = edit tasbeeh, 2 = bookmark

    public final SurahYaseenFragment fragment;

    public SurahControlClickListener(SurahYaseenFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Any mode other than 0 or 1 falls to the bookmark branch.
        switch (mode) {
            case 0: // tasbeeh click
                // The count goes up to 100 inclusive and then wraps: 99 becomes 100, and the next
                // click turns 100 into 0. Any value above 100 also resets to 0 on the next click.
                if (fragment.tasbeehCount < 100) {
                    fragment.tasbeehCount++;
                } else {
                    fragment.tasbeehCount = 0;
                }
                fragment.tasbeehCountView.setText(String.valueOf(fragment.tasbeehCount));
                // apply() writes to disk asynchronously, so the count is saved without blocking
                // the click.
                SharedPreferences prefs = fragment.requireContext()
                        .getSharedPreferences("SurahPrefs_Surah_Yaseen", Context.MODE_PRIVATE);
                prefs.edit().putInt("TASBEEH_COUNT_Surah_Yaseen", fragment.tasbeehCount).apply();
                break;

            case 1: // edit tasbeeh click
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(fragment.getContext());
                // Inflated with a null parent because the dialog will hold it. Layout params on
                // the root of dialog_custom are therefore not applied.
                View dialogView = fragment.requireActivity().getLayoutInflater().inflate(R.layout.dialog_custom, null);
                builder.setView(dialogView);

                EditText editText = dialogView.findViewById(R.id.editTextCount);
                TextView saveButton = dialogView.findViewById(R.id.save_button);
                TextView cancelButton = dialogView.findViewById(R.id.cancel_button);

                // Prefilled with the current count.
                editText.setText(String.valueOf(fragment.tasbeehCount));
                android.app.AlertDialog alertDialog = builder.create();

                // With a transparent window background, only the inflated layout's own drawing is
                // visible. requireNonNull throws if the dialog has no window.
                Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

                Window window = alertDialog.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();

                int screenWidth = fragment.getResources().getDisplayMetrics().widthPixels;
                int screenHeight = fragment.getResources().getDisplayMetrics().heightPixels;

                float density = fragment.getResources().getDisplayMetrics().density;

                // The size is fixed in dp and converted to pixels; at density 2.0 it is 346 by 400
                // px.
                params.width = (int) (173 * density);
                params.height = (int) (200 * density);

                // Offsets are measured from the top-start corner set by the gravity below. At
                // density 2.0 that is 24 px across and 90 px down.
                params.x = (int) (12 * density);
                params.y = (int) (45 * density);
                params.gravity = Gravity.TOP | Gravity.START;

                // Attributes are set before show(), so the dialog opens at this size and position.
                window.setAttributes(params);

                // Mode 7 is not a listed case in DialogShowListener, so it reaches the default
                // branch. That branch casts to SurahYaseenFragment and animates dialogView.
                alertDialog.setOnShowListener(new DialogShowListener(fragment, dialogView,7));

                alertDialog.setOnDismissListener(new DialogDismissAnimator(fragment, dialogView,6));

                saveButton.setOnClickListener(new TasbeehCountSaveListener(fragment, editText, alertDialog,6));
                cancelButton.setOnClickListener(new TasbeehDismissListener(alertDialog, 6));

                alertDialog.show();
                break;

            default: // bookmark click
                // The shown state is the source of truth: the new state is its opposite, and
                // !isVisible is what gets stored. INVISIBLE counts as not visible, so it turns to
                // VISIBLE.
                boolean isVisible = fragment.bookmarkIndicator.getVisibility() == View.VISIBLE;
                fragment.bookmarkIndicator.setVisibility(isVisible ? View.GONE : View.VISIBLE);

                SharedPreferences prefsinst = fragment.requireContext()
                        .getSharedPreferences("SurahPrefs_Surah_Yaseen", Context.MODE_PRIVATE);
                prefsinst.edit().putBoolean("bookmarkVisible_Surah_Yaseen", !isVisible).apply();
                break;
        }
    }
}
