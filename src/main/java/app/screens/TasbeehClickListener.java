/*
 * Handles three kinds of clicks on the Names of Allah screen, chosen by mode, and works directly
 * on fields of the target fragment. Mode 0 advances the tasbeeh counter, shows it and saves it.
 * Mode 1 builds and shows a small dialog for editing the count, with show, dismiss, save and
 * cancel handlers. Any other mode toggles the bookmark indicator and saves its new state. Both
 * saves use the "SurahPrefs_NamesOfAllah" preferences file.
 */
package app.screens;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.calvoria.panjsurah.R;

import java.util.Objects;

public final class TasbeehClickListener implements View.OnClickListener{
    /**
     * 0 is the counter, 1 is the edit dialog, and any other value is the bookmark toggle.
     */
    public final int mode;
    public final NamesOfAllahFragment target;

    public TasbeehClickListener(NamesOfAllahFragment target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0 -> {
                // The count runs from 0 to 100 and wraps. At 99 a click gives 100, and at 100 the
                // next click resets it to 0.
                if (target.tasbeehCount < 100) {
                    target.tasbeehCount++;
                } else {
                    target.tasbeehCount = 0;
                }

                // Update UI
                target.tasbeehCountButton.setText(String.valueOf(target.tasbeehCount));

                // Save to SharedPreferences
                SharedPreferences.Editor editor = target.requireContext()
                        .getSharedPreferences("SurahPrefs_NamesOfAllah", Context.MODE_PRIVATE)
                        .edit();
                // The key must match wherever the count is read back, or a saved value would not
                // be restored.
                editor.putInt("TASBEEH_COUNT_NamesOfAllah", target.tasbeehCount);
                // apply writes asynchronously, so the button updates without waiting for the disk
                // write.
                editor.apply();
            }
            case 1 -> {
                // Initialize dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(target.getContext());
                LayoutInflater inflater = target.requireActivity().getLayoutInflater();
                // The layout is inflated with no parent because the dialog supplies its own window
                // as the container.
                View dialogLayout = inflater.inflate(R.layout.dialog_custom, null);
                builder.setView(dialogLayout);

                // Find UI elements
                final EditText editTextCount = dialogLayout.findViewById(R.id.editTextCount);
                final TextView saveButton = dialogLayout.findViewById(R.id.save_button);
                final TextView cancelButton = dialogLayout.findViewById(R.id.cancel_button);

                // Set current value in the EditText
                editTextCount.setText(String.valueOf(target.tasbeehCount));

                // Create dialog
                AlertDialog dialog = builder.create();
                // This throws NullPointerException if the dialog has no window yet. Otherwise the
                // window background is made transparent so only the custom layout shows.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

                // Set dialog position
                Window window = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // With TOP and START gravity, x and y become offsets from the top-left (start)
                // corner instead of from the center.
                layoutParams.gravity = Gravity.TOP | Gravity.START;

                // Set dialog position
                int screenWidth = target.getResources().getDisplayMetrics().widthPixels;
                int screenHeight = target.getResources().getDisplayMetrics().heightPixels;
                float scale = target.getResources().getDisplayMetrics().density;

                // Offsets and size are in dp and are converted to pixels with the display density.
                // At density 2.0, x is 24 px, y is 90 px, the height is 400 px and the width is
                // 346 px.
                layoutParams.x = (int) (12 * scale);
                layoutParams.y = (int) (45 * scale);

                layoutParams.height = (int) (200 * scale);
                layoutParams.width = (int) (173 * scale);

                // The adjusted parameters are applied before show, so the dialog first appears
                // already positioned and sized.
                window.setAttributes(layoutParams);

                // Handle dialog show event
                dialog.setOnShowListener(new DialogShowListener(target, dialogLayout, 1));

                // Mode 0 matches the NamesOfAllahFragment cast in DialogDismissAnimator. Any other
                // mode here would throw when the dialog closes.
                dialog.setOnDismissListener(new DialogDismissAnimator(target, dialogLayout, 0));

                // Save tasbeeh button click handler
                saveButton.setOnClickListener(new TasbeehCountSaveListener(target, editTextCount, dialog, 0));

                // Cancel button click handler
                cancelButton.setOnClickListener(new TasbeehDismissListener(dialog, 0));

                // Show the dialog
                dialog.show();
            }
            default -> {
                // Toggle visibility
                boolean isVisible = target.bookmarkIndicator.getVisibility() == View.VISIBLE;
                target.bookmarkIndicator.setVisibility(isVisible ? View.GONE : View.VISIBLE);

                // Save to SharedPreferences
                SharedPreferences.Editor editor = target.requireContext()
                        .getSharedPreferences("SurahPrefs_NamesOfAllah", Context.MODE_PRIVATE)
                        .edit();
                // !isVisible is the state just applied, so the saved flag always matches what the
                // indicator now shows.
                editor.putBoolean("bookmarkVisible_NamesOfAllah", !isVisible);
                editor.apply();
            }
        }
    }
}
