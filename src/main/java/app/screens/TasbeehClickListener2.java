/*
 * Handles three kinds of clicks on a SurahRahmanFragment, chosen by the action code given at
 * construction. Code 0 steps the tasbeeh counter and stores it. Code 1 opens a small edit dialog
 * placed near the top-start corner, with its save and cancel buttons wired to other listeners. Any
 * other code toggles the bookmark marker and stores its visibility. All state lives in the
 * fragment and in the SurahPrefs_Surah_Rahman preferences file.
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

public final class TasbeehClickListener2 implements View.OnClickListener{

    /**
     * 0 selects the counter, 1 the edit dialog, and any other value the bookmark toggle.
     */
    public final int action;
    public final SurahRahmanFragment fragment;

    public TasbeehClickListener2(SurahRahmanFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Tasbeeh count click action
                if (fragment.tasbeehCount < 100) {
                    fragment.tasbeehCount++;
                } else {
                    fragment.tasbeehCount = 0;
                }
                fragment.tasbeehCountView.setText(String.valueOf(fragment.tasbeehCount));

                // Save the tasbeeh count
                SharedPreferences prefs = fragment.requireContext().getSharedPreferences("SurahPrefs_Surah_Rahman", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("TASBEEH_COUNT_Surah_Rahman", fragment.tasbeehCount);
                editor.apply();
                break;
            case 1:
                // Edit tasbeeh button click action
                // Show the custom dialog

                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                LayoutInflater inflater = fragment.requireActivity().getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom, null);
                builder.setView(dialogView);

                EditText editTextCount = dialogView.findViewById(R.id.editTextCount);
                TextView button2 = dialogView.findViewById(R.id.save_button);
                TextView button3 = dialogView.findViewById(R.id.cancel_button);

                // Pre-filled with the current count.
                editTextCount.setText(String.valueOf(fragment.tasbeehCount));

                AlertDialog dialog = builder.create();

                // Transparent so that only dialog_custom's own background is drawn. requireNonNull
                // throws a NullPointerException at this point if the dialog has no window.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

                Window window = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // With TOP | START gravity, the x and y values below are offsets from the top and
                // start edges.
                layoutParams.gravity = Gravity.TOP | Gravity.START;

                int screenWidth = fragment.getResources().getDisplayMetrics().widthPixels;
                int screenHeight = fragment.getResources().getDisplayMetrics().heightPixels;
                float density = fragment.getResources().getDisplayMetrics().density;

                // Sizes are dp values converted to pixels. At density 2.0 the dialog is 346 × 400
                // px, placed 24 px from the start and 90 px from the top.
                int desiredHeight = (int) (200 * density);
                layoutParams.height = desiredHeight;

                layoutParams.x = (int) (12 * density);
                layoutParams.y = (int) (45 * density);

                int desiredWidth = (int) (173 * density);
                layoutParams.width = desiredWidth;

                window.setAttributes(layoutParams);

                // The show and dismiss listeners receive the dialog view. The save listener gets
                // the EditText and the dialog, and the cancel listener gets only the dialog.
                dialog.setOnShowListener(new DialogShowListener(fragment, dialogView, 5));
                dialog.setOnDismissListener(new DialogDismissAnimator(fragment, dialogView, 4));
                button2.setOnClickListener(new TasbeehCountSaveListener(fragment, editTextCount, dialog, 4));
                button3.setOnClickListener(new TasbeehDismissListener(dialog, 4));

                dialog.show();
                break;
            default:
                // The new visibility is the opposite of the current one, and !bookmarkVisible
                // stores that new state. For example, a visible marker becomes GONE and false is
                // saved.
                boolean bookmarkVisible = fragment.bookmarkIndicator.getVisibility() == View.VISIBLE;
                fragment.bookmarkIndicator.setVisibility(bookmarkVisible ? View.GONE : View.VISIBLE);
                SharedPreferences.Editor bookmarkToggleEditor = fragment.requireContext().getSharedPreferences("SurahPrefs_Surah_Rahman", Context.MODE_PRIVATE).edit();
                bookmarkToggleEditor.putBoolean("bookmarkVisible_Surah_Rahman", !bookmarkVisible);
                bookmarkToggleEditor.apply();
                break;
        }
    }
}
