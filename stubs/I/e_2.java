// Stand-in for AndroidX ContextCompat/AppCompatResources (called here I.e_2): c(context, id) = the colour state list.
package I;

import android.content.Context;
import android.content.res.ColorStateList;

public final class e_2 {
    public static ColorStateList c(Context context, int id) {
        return context.getColorStateList(id);
    }
}
