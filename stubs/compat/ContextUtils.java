/*
 * Bridge for the decompiled files: ContextCompat under the name the shrinker gave it.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextUtils {

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
