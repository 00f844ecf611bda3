package app.layout;

import attrs.AttrReader;
import theme.ThemeIntReader;

import android.content.Context;

/**
 * Holds theme-derived layout values and the screen density, all read once in the constructor.
 */
public final class ThemeMetrics {

    /**
     * Math.round(5.1) gives 5, so SCALE_FACTOR is always 5.
     */
    public static final int SCALE_FACTOR = (int) Math.round(5.1);
    
    public final boolean enabled;
    public final int minWidth;
    public final int maxWidth;
    public final int gap;
    public final float density;
    
        /**
         * The fields are final, so a new instance is needed after a theme or density change.
         */
        public ThemeMetrics(Context context) {
        boolean enabled = AttrReader.resolveBoolean(
                context, 2130969006, false);
        int minWidth = ThemeIntReader.resolveInt(
                context, 2130969005, 0);
        int maxWidth = ThemeIntReader.resolveInt(
                context, 2130969004, 0);
        int gap = ThemeIntReader.resolveInt(
                context, 2130968877, 0);
        float density = context.getResources()
                .getDisplayMetrics().density;

        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.gap = gap;
        this.density = density;
    }
}
