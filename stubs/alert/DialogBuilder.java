/*
 * Bridge for the decompiled files: AlertDialog.Builder under the name the shrinker gave it. The
 * caller fills params (the builder's AlertParams); create() gives the dialog built from them.
 */
package alert;

import android.content.Context;
import android.content.DialogInterface;

import app.ui.ThemedAlertDialog;

public class DialogBuilder {

    public final DialogParams params;

    public DialogBuilder(Context context) {
        params = new DialogParams(context);
    }

    public ThemedAlertDialog create() {
        ThemedAlertDialog dialog = new ThemedAlertDialog(params.context);
        dialog.setTitle(params.title);
        dialog.setMessage(params.message);
        dialog.setIcon(params.iconId);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener);
        return dialog;
    }
}
