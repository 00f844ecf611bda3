// Stand-in for AndroidX ViewCompat's per-view map (called here viewcompat.ViewHelper).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
