// Stand-in for Kotlin's EmptyMap (called here q8.r_2): e = the empty map.
package q8;

import java.util.Collections;
import java.util.Map;

public final class r_2 {
    public static final Map e = Collections.emptyMap();
}
