/*
 * Handles clicks for one of three controls on a SurahMulkFragment, picked by a fixed action code:
 * a tasbeeh counter, a popup dialog for editing that count, and a bookmark toggle. The counter and
 * bookmark branches change the owner's public fields and views directly. Both branches save the
 * new value to the same SharedPreferences file on every click.
 */
package app.screens;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.calvoria.panjsurah.R;

import java.util.Objects;

//Click listener for the three controls (Tasbeeh, Custom, Bookmark)
public final class ControlsClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 falls through to the bookmark branch, not only 2.
     */
    public final int action; // 0=Tasbeeh, 1=Custom, 2=Bookmark
    public final SurahMulkFragment owner;
    public ControlsClickListener(SurahMulkFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: // Tasbeeh button logic (count up to 100 and reset)
                // The count climbs by one until it reaches 100, and the next click wraps it to 0:
                // 99 gives 100, then 100 gives 0.
                if (owner.tasbeehCount < 100) {
                    owner.tasbeehCount++;
                } else {
                    owner.tasbeehCount = 0;
                }
                owner.tasbeehCountView.setText(String.valueOf(owner.tasbeehCount));
                // The new count is written on every click; apply() queues the write without
                // blocking the click handler.
                SharedPreferences.Editor tasbeehPrefsEditor = owner.requireContext()
                        .getSharedPreferences("SurahPrefs_Surah_Mulk", Context.MODE_PRIVATE).edit();
                tasbeehPrefsEditor.putInt("TASBEEH_COUNT_Surah_Mulk", owner.tasbeehCount);
                tasbeehPrefsEditor.apply();
                break;
            case 1: // Custom button (show custom dialog)
                AlertDialog.Builder builder = new AlertDialog.Builder(owner.getContext());
                LayoutInflater inflater = owner.requireActivity().getLayoutInflater();
                // Inflated with a null parent because the AlertDialog, not a view group, holds
                // this layout.
                View dialogView = inflater.inflate(R.layout.dialog_custom, null);
                builder.setView(dialogView);

                EditText countEditText = dialogView.findViewById(R.id.editTextCount);
                TextView saveButton = dialogView.findViewById(R.id.save_button);
                TextView cancelButton = dialogView.findViewById(R.id.cancel_button);

                // Set current count in the dialog
                countEditText.setText(String.valueOf(owner.tasbeehCount));

                AlertDialog dialog = builder.create();

                // Set dialog background and position
                Objects.requireNonNull(dialog.getWindow())
                        .setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                // TOP|START makes x and y offsets from the window's top-left corner. The sizes
                // below are dp times density, truncated to int: at density 2.0 the popup sits 24
                // px in and 90 px down, and measures 346 by 400 px.
                params.gravity = Gravity.TOP | Gravity.START;

                // Position the dialog as a popup relative to the top-left anchor
                params.x = (int) (12 * owner.getResources().getDisplayMetrics().density);
                params.y = (int) (45 * owner.getResources().getDisplayMetrics().density);
                params.width = (int) (173 * owner.getResources().getDisplayMetrics().density);
                params.height = (int) (200 * owner.getResources().getDisplayMetrics().density);
                dialog.getWindow().setAttributes(params);

                // Both listeners get the owner and the inflated view; they are set before show()
                // so the show event is not missed.
                dialog.setOnShowListener(new DialogShowListener(owner,dialogView, 3));
                dialog.setOnDismissListener(new DialogDismissAnimator(owner,dialogView, 2));

                // Save receives the edit field that holds the current count, plus the dialog;
                // cancel receives only the dialog.
                saveButton.setOnClickListener(new TasbeehCountSaveListener(owner,countEditText, dialog, 2));
                cancelButton.setOnClickListener(new TasbeehDismissListener(dialog, 2));

                dialog.show();
                break;
            default: // Bookmark button logic (toggle visibility)
                // INVISIBLE counts as not visible, so a click on an INVISIBLE indicator shows it;
                // the toggle itself only ever sets VISIBLE or GONE.
                boolean isVisible = owner.bookmarkIndicator.getVisibility() == View.VISIBLE;
                owner.bookmarkIndicator.setVisibility(isVisible ? View.GONE : View.VISIBLE);
                SharedPreferences.Editor bookmarkPrefsEditor = owner.requireContext()
                        .getSharedPreferences("SurahPrefs_Surah_Mulk", Context.MODE_PRIVATE).edit();
                // The saved flag is the new state, the opposite of the state read before the
                // toggle.
                bookmarkPrefsEditor.putBoolean("bookmarkVisible_Surah_Mulk", !isVisible);
                bookmarkPrefsEditor.apply();
                break;
        }
    }
}
