/*
 * Bridge for the decompiled files: the AlertDialog's controller (AlertController) under the name
 * the shrinker gave it, holding the dialog's positive (primary) and negative (secondary) buttons.
 */
package app.ui;

import android.widget.Button;

public class AlertControllerHolder {

    public Button primaryButton;
    public Button secondaryButton;
}
