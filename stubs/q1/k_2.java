// Stand-in for Glide's RequestManager (called here q1.k_2), also its RequestManagerRetriever: b / c = get(context),
// m = load(model); e = the Glide, f = the context.
package q1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class k_2 {
    public final Glide glide;
    public final Context context;

    public k_2(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public k_2 b(Context context) {
        return new k_2(glide, context);
    }

    public k_2 c(Context context) {
        return new k_2(glide, context);
    }

    public RequestBuilder load(Object model) {
        return new RequestBuilder(glide, this, Drawable.class, context).loadGeneric(model);
    }
}
