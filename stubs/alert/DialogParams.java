/*
 * Bridge for the decompiled files: the AlertDialog.Builder's params (AlertController.AlertParams)
 * under the name the shrinker gave them: what DialogBuilder.create() puts on the dialog.
 */
package alert;

import android.content.Context;
import android.content.DialogInterface;

public class DialogParams {

    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public int iconId;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
