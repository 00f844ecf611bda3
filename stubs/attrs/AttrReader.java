// Stand-in for Material's MaterialAttributes.resolveBoolean (called here attrs.AttrReader).
package attrs;

import android.content.Context;
import android.util.TypedValue;

public final class AttrReader {
    public static boolean resolveBoolean(Context context, int attributeResId, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
