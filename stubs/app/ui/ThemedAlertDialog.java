/*
 * Bridge for the decompiled files: appcompat's AlertDialog under the name the shrinker gave it.
 * findView = findViewById; controller holds the positive / negative buttons once they exist.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class ThemedAlertDialog extends AlertDialog {

    public final AlertControllerHolder controller = new AlertControllerHolder();

    public ThemedAlertDialog(Context context) {
        super(context);
    }

    public final View findView(int id) {
        return findViewById(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller.primaryButton = getButton(BUTTON_POSITIVE);
        controller.secondaryButton = getButton(BUTTON_NEGATIVE);
    }
}
