// Stand-in for Glide's RequestManager (called here q1.k_2), also its RequestManagerRetriever: b / c = get(context),
// m = load(model); e = the Glide, f = the context.
package q1;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class k_2 {
    public final com.bumptech.glide.a_2 e;
    public final Context f;

    public k_2(com.bumptech.glide.a_2 glide, Context context) {
        this.e = glide;
        this.f = context;
    }

    public k_2 b(Context context) {
        return new k_2(e, context);
    }

    public k_2 c(Context context) {
        return new k_2(e, context);
    }

    public i_2 m(Object model) {
        return new i_2(e, this, Drawable.class, f).load(model);
    }
}
