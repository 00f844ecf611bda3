// Stand-in for Material's MaterialAttributes/MaterialColors int lookup (called here theme.ThemeIntReader.resolveInt).
package theme;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeIntReader {
    public static int resolveInt(Context context, int attributeResId, int defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, value, true)) {
            return value.data;
        }
        return defaultValue;
    }
}
