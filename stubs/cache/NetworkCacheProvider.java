// Stand-in for Lottie's network cache provider (called here cache.NetworkCacheProvider): gives the context whose cache dir is used.
package cache;

import android.content.Context;

public class NetworkCacheProvider {
    public final Context context;

    public NetworkCacheProvider(Context context) {
        this.context = context;
    }
}
