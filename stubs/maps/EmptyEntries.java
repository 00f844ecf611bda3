// Stand-in for Kotlin's EmptyMap (maps.EmptyEntries): instance = the shared empty map.
package maps;

import java.util.Collections;
import java.util.Map;

public final class EmptyEntries {
    public static final Map instance = Collections.emptyMap();

    private EmptyEntries() {
    }
}
