/*
 * Reads theme values once from a Context when constructed: one boolean attribute, three color
 * attributes and the display density. They are kept in public final fields, so callers read fixed
 * values without resolving the theme again.
 */
package app.layout;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.color.MaterialColors;

import android.content.Context;

public final class ThemeMetrics {

    /**
     * Math.round(5.1) gives 5, so OVERLAY_ACCENT_COLOR_ALPHA is always 5.
     */
    public static final int OVERLAY_ACCENT_COLOR_ALPHA = (int) Math.round(5.1);
    
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;
    public final int colorSurface;
    public final float displayDensity;
    
        public ThemeMetrics(Context context) {
        // Each lookup returns its default (false or 0) when the theme does not resolve the
        // attribute, so a theme without these attributes still builds an object, with zeros in it.
        boolean enabled = MaterialAttributes.resolveBoolean(
                context, 2130969006, false);
        int minWidth = MaterialColors.getColor(
                context, 2130969005, 0);
        int maxWidth = MaterialColors.getColor(
                context, 2130969004, 0);
        int gap = MaterialColors.getColor(
                context, 2130968877, 0);
        float density = context.getResources()
                .getDisplayMetrics().density;

        this.elevationOverlayEnabled = enabled;
        this.elevationOverlayColor = minWidth;
        this.elevationOverlayAccentColor = maxWidth;
        this.colorSurface = gap;
        this.displayDensity = density;
    }
}
