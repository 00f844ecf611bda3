// Stand-in for Guava's ImmutableMap (called here collect.FrozenMap): a map that cannot change.
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FrozenMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> items;

    public FrozenMap(Map<? extends K, ? extends V> items) {
        this.items = Collections.unmodifiableMap(new LinkedHashMap<>(items));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return items.entrySet();
    }
}
