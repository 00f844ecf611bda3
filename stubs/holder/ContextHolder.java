// Stand-in for a GMS context holder (holder.ContextHolder): keeps a Context to hand back over a binder.
package holder;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
