/*
 * Handles taps on the Surah Muzammil screen's controls, choosing the behaviour by the action
 * number given at construction. Action 0 steps the tasbeeh counter and stores it. Action 1 opens a
 * small dialog near the top-left corner for editing the count. Any other value toggles the
 * bookmark indicator and stores its visibility. All branches work on state held in the owning
 * SurahMuzammilFragment, and both stores write to the same shared-preferences file.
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

public final class MuzammilClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or any other value.
     */
    public final int action;
    public final SurahMuzammilFragment owner;

    public MuzammilClickListener(SurahMuzammilFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        SurahMuzammilFragment fragment = this.owner;
        switch (this.action) {
            case 0:
                // Counts up to 100 and then wraps: from 99 the next tap gives 100, and from 100 it
                // gives 0.
                fragment.tasbeehCount = fragment.tasbeehCount < 100 ? fragment.tasbeehCount + 1 : 0;
                fragment.tasbeehCountView.setText(String.valueOf(fragment.tasbeehCount));
                SharedPreferences prefs = fragment.requireContext().getSharedPreferences("SurahPrefs_Surah_Waqia_Surah_Muzammil", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("TASBEEH_COUNT_Surah_Muzammil", fragment.tasbeehCount);
                // apply() writes to disk asynchronously; the on-screen count has already been
                // updated above.
                editor.apply();
                return;
            case 1:
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                View dialogView = fragment.requireActivity().getLayoutInflater().inflate(R.layout.dialog_custom, null);
                builder.setView(dialogView);
                EditText countInput = dialogView.findViewById(R.id.editTextCount);
                TextView saveButton = dialogView.findViewById(R.id.save_button);
                TextView cancelButton = dialogView.findViewById(R.id.cancel_button);
                countInput.setText(String.valueOf(fragment.tasbeehCount));
                AlertDialog d = builder.create();
                Window win = d.getWindow();
                // Fails fast if the dialog has no window; the later d.getWindow() calls rely on
                // this check.
                Objects.requireNonNull(win);
                // A transparent window background lets the custom layout's own background show
                // instead of the default dialog frame.
                win.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams params = d.getWindow().getAttributes();
                // With TOP|START gravity, x and y are offsets from the top-left corner of the
                // screen.
                params.gravity = Gravity.TOP | Gravity.START;
                int screenWidth = fragment.getResources().getDisplayMetrics().widthPixels;
                int screenHeight = fragment.getResources().getDisplayMetrics().heightPixels;
                float dpi = fragment.getResources().getDisplayMetrics().density;
                // Sizes are in dp, scaled by density: at density 2.0 the window is 346 px wide and
                // 400 px tall, placed 24 px from the left and 90 px from the top.
                params.height = (int) (200 * dpi);   // height 200dp
                params.x = (int) (12 * dpi);         // left offset 12dp
                params.y = (int) (45 * dpi);         // top offset 45dp
                params.width = (int) (173 * dpi);
                d.getWindow().setAttributes(params);
                // The show, dismiss, save and cancel listeners all get this same dialog or its
                // view; the save listener also gets the input field.
                d.setOnShowListener(new DialogShowListener(fragment, dialogView, 4));
                d.setOnDismissListener(new DialogDismissAnimator(fragment, dialogView, 3));
                saveButton.setOnClickListener(new TasbeehCountSaveListener(fragment, countInput, d, 3));
                cancelButton.setOnClickListener(new TasbeehDismissListener(d, 3));
                d.show();
                return;
            default:
                // z holds the current visibility. The new state is its opposite, so a visible
                // indicator becomes GONE and false is stored.
                boolean z = fragment.bookmarkIndicator.getVisibility() == View.VISIBLE;
                fragment.bookmarkIndicator.setVisibility(z ? View.GONE : View.VISIBLE);
                SharedPreferences prefs2 = fragment.requireContext().getSharedPreferences("SurahPrefs_Surah_Waqia_Surah_Muzammil", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor2 = prefs2.edit();
                // The stored key matches the new visibility, not the old one.
                editor2.putBoolean("bookmarkVisible_Surah_Muzammil", !z);
                editor2.apply();
                return;
        }
    }
}
