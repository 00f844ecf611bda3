// Stand-in for AndroidX ViewCompat's per-view map (called here viewcompat.ViewRegistry).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
