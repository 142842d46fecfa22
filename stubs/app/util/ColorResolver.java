/*
 * Bridge for the decompiled files: ContextCompat under the name the shrinker gave it.
 */
package app.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResolver {

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
