// Stand-in for Material's MaterialColors: getColor gives a theme attribute's value, or the default.
package com.google.android.material.color;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialColors {
    public static int getColor(Context context, int attributeResId, int defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, value, true)) {
            return value.data;
        }
        return defaultValue;
    }
}
