// Stand-in for Guava's RegularImmutableMap (called here collect.RegularFrozenMap): EMPTY is the empty map.
package collect;

import java.util.Collections;
import java.util.Map;

public class RegularFrozenMap<K, V> extends FrozenMap<K, V> {
    public static final FrozenMap EMPTY = new RegularFrozenMap(Collections.emptyMap());

    public RegularFrozenMap(Map<? extends K, ? extends V> items) {
        super(items);
    }
}
