package app.screens;

import android.content.DialogInterface;

/**
 * Positive action of the camera rationale dialog; it asks for the permission through the host's
 * launcher.
 */
public final class CameraPermissionClickListener implements DialogInterface.OnClickListener {
    public final TorchFragment host;

    public CameraPermissionClickListener(TorchFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Request the camera permission, which is for accessing the device's camera.
        host.requestLauncher.launch("android.permission.CAMERA");
    }
}
