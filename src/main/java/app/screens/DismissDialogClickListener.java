/*
 * Dialog click listener that only dismisses the dialog it is attached to, whatever button was
 * pressed.
 */
package app.screens;

public final class DismissDialogClickListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
