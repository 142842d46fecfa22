/*
 * Captures elevation-overlay settings from a context once, at construction: a flag and three
 * colours come from helper lookups keyed by attribute ids, each given a fallback of false or 0,
 * and the display density comes from the resources.
 */
package app.elevation;

import android.content.Context;

import com.google.android.material.datepicker.d_2;
import com.calvoria.panjsurah.R;

public final class ElevationOverlayConfig {
    public final boolean enabled;
    public final float density;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public static final int defaultElevation;

    static {
        // Math.round of 5.1000000000000005 gives 5, so defaultElevation is 5.
        defaultElevation = (int) Math.round(5.1000000000000005);
    }

    public ElevationOverlayConfig(Context context) {
        this.enabled = d_2.p0(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = d_2.z(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = d_2.z(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = d_2.z(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
