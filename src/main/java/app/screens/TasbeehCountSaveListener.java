/*
 * Handles a click in a tasbeeh count dialog used by seven screens. onClick casts the fragment to
 * the screen type chosen by screenIndex, reads the typed text and checks it. Empty text, or a
 * count outside 1 to 100, puts an error on the input. A valid count is stored on the screen, shown
 * in its count field and written to that screen's own preferences file, and then the dialog is
 * closed. A fragment that does not match the index fails with a ClassCastException on the cast.
 */
package app.screens;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

// Validates the tasbeeh count typed into the dialog and saves it for the screen chosen by screenIndex
public final class TasbeehCountSaveListener implements View.OnClickListener {
    /**
     * 0 is NamesOfAllahFragment, 1 NamesOfMuhammadFragment, 2 SurahMulkFragment, 3
     * SurahMuzammilFragment, 4 SurahRahmanFragment and 5 SurahWaqiaFragment; any other value,
     * negatives included, is handled as SurahYaseenFragment.
     */
    public final int screenIndex;
    /**
     * Read on each click rather than at construction, so the text checked is whatever is typed
     * when the button is pressed.
     */
    public final EditText countInput;
    /**
     * Dismissed only after a valid count is saved; on an error it stays open so the value can be
     * corrected.
     */
    public final AlertDialog dialog;
    public final Fragment fragment; // One of the tasbeeh fragments, selected by screenIndex

    /**
     * Only stores references; nothing is checked until onClick, so the caller must pass a fragment
     * whose type matches screenIndex.
     */
    public TasbeehCountSaveListener(Fragment fragment, EditText countInput, AlertDialog dialog, int screenIndex) {
        this.screenIndex = screenIndex;
        this.fragment = fragment;
        this.countInput = countInput;
        this.dialog = dialog;
    }

    /**
     * Every branch repeats the same steps. The branches differ only in the cast type, in whether
     * the count is shown on a field named tasbeehCountButton or tasbeehCountView, and in the
     * preference file and key.
     */
    @Override
    public void onClick(View v) {
        switch (screenIndex) {
            case 0: {
                NamesOfAllahFragment screen = (NamesOfAllahFragment) fragment;
                String text = countInput.getText().toString();
                // Empty text gets its own message. Whitespace is not trimmed, so " 5" fails the
                // digit check, reads as 0 and gets the range error.
                if (text.isEmpty()) {
                    countInput.setError("Value cannot be empty");
                } else {
                    // Text that is not a plain number of up to nine digits, such as "99999999999" or
                    // "-", reads as 0 and gets the range error, since parseInt would throw on it.
                    int count = text.matches("\\d{1,9}") ? Integer.parseInt(text) : 0;
                    // Inclusive range: 1 and 100 are accepted, while 0 (also what non-numeric text
                    // becomes) and 101 are rejected.
                    if (count >= 1 && count <= 100) {
                        // The field is set first and the write below reads it back, so the screen
                        // and storage end up with the same value.
                        screen.tasbeehCount = count;
                        screen.tasbeehCountButton.setText(String.valueOf(count));
                        // Each screen has its own preferences file and key, so saving here leaves
                        // the other screens' counts unchanged.
                        SharedPreferences.Editor editor = screen.requireContext().getSharedPreferences("SurahPrefs_NamesOfAllah", Context.MODE_PRIVATE)
                                .edit();
                        editor.putInt("TASBEEH_COUNT_NamesOfAllah", screen.tasbeehCount);
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so the click does not wait on storage.
                        editor.apply();
                        // Closing only on success keeps the dialog up for another try after any
                        // error.
                        dialog.dismiss();
                    } else {
                        countInput.setError("Count must be between 1 and 100");
                    }
                }
                break;
            }
            case 1: {
                NamesOfMuhammadFragment screen = (NamesOfMuhammadFragment) fragment;
                String text = countInput.getText().toString();
                if (text.isEmpty()) {
                    countInput.setError("Value cannot be empty");
                } else {
                    // Same parsing as screen 0: "007" passes the digit check and becomes 7, while
                    // "12a" becomes 0 and gets the range error.
                    int count = text.matches("\\d{1,9}") ? Integer.parseInt(text) : 0;
                    if (count >= 1 && count <= 100) {
                        screen.tasbeehCount = count;
                        screen.tasbeehCountButton.setText(String.valueOf(count));
                        SharedPreferences.Editor editor = screen.requireContext()
                                .getSharedPreferences("SurahPrefs_NamesOfMuhammadSAW", Context.MODE_PRIVATE).edit();
                        editor.putInt("TASBEEH_COUNT_NamesOfMuhammadSAW", screen.tasbeehCount);
                        editor.apply();
                        dialog.dismiss();
                    } else {
                        countInput.setError("Count must be between 1 and 100");
                    }
                }
                break;
            }
            case 2: {
                SurahMulkFragment screen = (SurahMulkFragment) fragment;
                String text = countInput.getText().toString();
                if (text.isEmpty()) {
                    countInput.setError("Value cannot be empty");
                } else {
                    // 100 is the largest count accepted: "100" is saved and "101" parses to 101
                    // and is rejected.
                    int count = text.matches("\\d{1,9}") ? Integer.parseInt(text) : 0;
                    if (count >= 1 && count <= 100) {
                        screen.tasbeehCount = count;
                        screen.tasbeehCountView.setText(String.valueOf(count));
                        SharedPreferences.Editor editor = screen.requireContext().getSharedPreferences("SurahPrefs_Surah_Mulk", Context.MODE_PRIVATE)
                                .edit();
                        editor.putInt("TASBEEH_COUNT_Surah_Mulk", screen.tasbeehCount);
                        editor.apply();
                        dialog.dismiss();
                    } else {
                        countInput.setError("Count must be between 1 and 100");
                    }
                }
                break;
            }
            case 3: {
                SurahMuzammilFragment screen = (SurahMuzammilFragment) fragment;
                String text = countInput.getText().toString();
                if (text.isEmpty()) {
                    countInput.setError("Value cannot be empty");
                } else {
                    int count = text.matches("\\d{1,9}") ? Integer.parseInt(text) : 0;
                    if (count >= 1 && count <= 100) {
                        screen.tasbeehCount = count;
                        screen.tasbeehCountView.setText(String.valueOf(count));
                        // The file name joins Waqia and Muzammil while the key names only
                        // Muzammil; code that reads this count has to use the same file and key.
                        SharedPreferences.Editor editor = screen.requireContext()
                                .getSharedPreferences("SurahPrefs_Surah_Waqia_Surah_Muzammil", Context.MODE_PRIVATE).edit();
                        editor.putInt("TASBEEH_COUNT_Surah_Muzammil", screen.tasbeehCount);
                        editor.apply();
                        dialog.dismiss();
                    } else {
                        countInput.setError("Count must be between 1 and 100");
                    }
                }
                break;
            }
            case 4: {
                SurahRahmanFragment screen = (SurahRahmanFragment) fragment;
                String text = countInput.getText().toString();
                if (text.isEmpty()) {
                    countInput.setError("Value cannot be empty");
                } else {
                    int count = text.matches("\\d{1,9}") ? Integer.parseInt(text) : 0;
                    if (count >= 1 && count <= 100) {
                        screen.tasbeehCount = count;
                        screen.tasbeehCountView.setText(String.valueOf(count));
                        SharedPreferences.Editor editor = screen.requireContext().getSharedPreferences("SurahPrefs_Surah_Rahman", Context.MODE_PRIVATE)
                                .edit();
                        editor.putInt("TASBEEH_COUNT_Surah_Rahman", screen.tasbeehCount);
                        editor.apply();
                        dialog.dismiss();
                    } else {
                        countInput.setError("Count must be between 1 and 100");
                    }
                }
                break;
            }
            case 5: {
                SurahWaqiaFragment screen = (SurahWaqiaFragment) fragment;
                String text = countInput.getText().toString();
                if (text.isEmpty()) {
                    countInput.setError("Value cannot be empty");
                } else {
                    int count = text.matches("\\d{1,9}") ? Integer.parseInt(text) : 0;
                    if (count >= 1 && count <= 100) {
                        screen.tasbeehCount = count;
                        // Like screens 0 and 1, this screen shows the count on tasbeehCountButton
                        // rather than tasbeehCountView.
                        screen.tasbeehCountButton.setText(String.valueOf(count));
                        SharedPreferences.Editor editor = screen.requireContext().getSharedPreferences("SurahPrefs_Surah_Waqia", Context.MODE_PRIVATE)
                                .edit();
                        editor.putInt("TASBEEH_COUNT_Surah_Waqia", screen.tasbeehCount);
                        editor.apply();
                        dialog.dismiss();
                    } else {
                        countInput.setError("Count must be between 1 and 100");
                    }
                }
                break;
            }
            // Reached for any index other than 0 to 5, so an unexpected index is treated as the
            // Yaseen screen.
            default: {
                SurahYaseenFragment screen = (SurahYaseenFragment) fragment;
                String text = countInput.getText().toString();
                if (text.isEmpty()) {
                    countInput.setError("Value cannot be empty");
                } else {
                    int count = text.matches("\\d{1,9}") ? Integer.parseInt(text) : 0;
                    if (count >= 1 && count <= 100) {
                        screen.tasbeehCount = count;
                        screen.tasbeehCountView.setText(String.valueOf(count));
                        SharedPreferences.Editor editor = screen.requireContext().getSharedPreferences("SurahPrefs_Surah_Yaseen", Context.MODE_PRIVATE)
                                .edit();
                        editor.putInt("TASBEEH_COUNT_Surah_Yaseen", screen.tasbeehCount);
                        editor.apply();
                        dialog.dismiss();
                    } else {
                        countInput.setError("Count must be between 1 and 100");
                    }
                }
            }
        }

    }
}
