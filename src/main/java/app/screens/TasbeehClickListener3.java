/*
 * Click handler for SurahWaqiaFragment whose actionId picks one of three jobs. An id of 0 advances
 * the tasbeeh counter and saves it, 1 opens a small top-left dialog for editing the count, and any
 * other id toggles the bookmark marker and saves its visibility. Values are stored in the
 * SurahPrefs_Surah_Waqia file under keys ending in _Surah_Waqia. The edit dialog is wired to
 * TasbeehCountSaveListener, TasbeehDismissListener, a DialogShowListener and a
 * DialogDismissAnimator.
 */
package app.screens;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.calvoria.panjsurah.R;

import java.util.Objects;

public final class TasbeehClickListener3 implements View.OnClickListener {
    public final SurahWaqiaFragment fragment;
    public final int actionId;
    public TasbeehClickListener3(SurahWaqiaFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        switch (actionId) {
            case 0:
                // The counter wraps after 100: 99 becomes 100 on the next click, and any value at
                // or above 100 becomes 0, so clicking cycles through 0 to 100 inclusive.
                if (fragment.tasbeehCount < 100) {
                    fragment.tasbeehCount++;
                } else {
                    fragment.tasbeehCount = 0;
                }
                fragment.tasbeehCountButton.setText(String.valueOf(fragment.tasbeehCount));
                SharedPreferences prefs = fragment.requireContext().getSharedPreferences("SurahPrefs_Surah_Waqia", android.app.Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("TASBEEH_COUNT_Surah_Waqia", fragment.tasbeehCount);
                // apply() saves asynchronously, so the label is already updated before the write
                // reaches disk.
                editor.apply();
                break;
            case 1:
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());

                // The layout is inflated with a null parent, so the root layout params of
                // dialog_custom are not applied, and the window size is set explicitly below.
                View dialogView = fragment.requireActivity().getLayoutInflater().inflate(R.layout.dialog_custom, null);
                builder.setView(dialogView);

                EditText editTextCount = dialogView.findViewById(R.id.editTextCount);
                TextView saveButton = dialogView.findViewById(R.id.save_button);
                TextView cancelButton = dialogView.findViewById(R.id.cancel_button);

                // Prefills the field with the current count, for example 37, so editing starts
                // from the present value.
                editTextCount.setText(String.valueOf(fragment.tasbeehCount));

                final AlertDialog dialog = builder.create();

                // Show at top left

                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

                android.view.Window window = dialog.getWindow();
                android.view.WindowManager.LayoutParams params = window.getAttributes();
                // With TOP|START gravity, params.x and params.y are measured from the top-left
                // corner instead of the centre.
                params.gravity = android.view.Gravity.TOP | android.view.Gravity.START;

                int screenWidth = fragment.getResources().getDisplayMetrics().widthPixels;
                int screenHeight = fragment.getResources().getDisplayMetrics().heightPixels;

                // Convert dp values to pixels
                int dialogWidth = (int) (173 * fragment.getResources().getDisplayMetrics().density);
                // Sizes are in dp scaled by density and truncated to int. At density 2.0 the
                // dialog is 346 by 400 pixels and sits 24 px from the left and 90 px from the top.
                int dialogHeight = (int) (200 * fragment.getResources().getDisplayMetrics().density);
                int OffsetX = (int) (12 * fragment.getResources().getDisplayMetrics().density);
                int OffsetY = (int) (45 * fragment.getResources().getDisplayMetrics().density);

                params.x = OffsetX;  // 12dp from the left
                params.y = OffsetY;

                params.width = dialogWidth;
                params.height = dialogHeight;
                // setAttributes pushes the edited gravity, offsets and size to the window before
                // the dialog is shown.
                window.setAttributes(params);

                dialog.setOnShowListener(new DialogShowListener(fragment, dialogView, 6));

                dialog.setOnDismissListener(new DialogDismissAnimator(fragment, dialogView, 5));

                // The save listener gets the EditText and the dialog along with the id 5, and the
                // cancel listener gets only the dialog.
                saveButton.setOnClickListener(new TasbeehCountSaveListener(fragment, editTextCount, dialog, 5));

                cancelButton.setOnClickListener(new TasbeehDismissListener(dialog, 5));

                dialog.show();
                break;
            default:
                // INVISIBLE counts as not visible, so it becomes VISIBLE. The stored flag,
                // !isVisible, is the new state: hiding the marker saves false.
                boolean isVisible = fragment.bookmarkIndicator.getVisibility() == View.VISIBLE;
                fragment.bookmarkIndicator.setVisibility(isVisible ? View.GONE : View.VISIBLE);
                // Save the new state
                SharedPreferences prefs1 = fragment.requireContext().getSharedPreferences("SurahPrefs_Surah_Waqia", android.app.Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = prefs1.edit();
                editor1.putBoolean("bookmarkVisible_Surah_Waqia", !isVisible);
                editor1.apply();
        }
    }
}
