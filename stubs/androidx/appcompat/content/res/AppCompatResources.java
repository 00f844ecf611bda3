// Stand-in for AppCompat's AppCompatResources: getColorStateList gives the colour state list.
package androidx.appcompat.content.res;

import android.content.Context;
import android.content.res.ColorStateList;

public final class AppCompatResources {
    /**
     * Goes straight to the framework's Context.getColorStateList, with none of AppCompat's own
     * inflation or caching.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
