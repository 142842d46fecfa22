/*
 * Gives a tasbeeh count dialog a click handler that closes it without saving anything. It holds
 * the dialog and the screen index supplied by the caller.
 */
package app.screens;

import android.app.AlertDialog;
import android.view.View;

// Closes the tasbeeh count dialog of the screen chosen by screenIndex
public final class TasbeehDismissListener implements View.OnClickListener {
    public final int screenIndex;
    public final AlertDialog dialog;

    public TasbeehDismissListener(AlertDialog dialog, int screenIndex) {
        this.screenIndex = screenIndex;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Every branch, default included for indexes outside 0 to 5, makes the same dismiss call,
        // so the index never changes the outcome.
        switch (screenIndex) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                 dialog.dismiss();
                break;
            case 4:
                dialog.dismiss();
                break;
            case 5:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }

    }
}
