// Stand-in for Glide's ApplicationVersionSignature (called here P1.b_2): a = the per-package key cache.
package P1;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();
}
