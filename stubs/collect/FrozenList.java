// Stand-in for Guava's ImmutableList (called here collect.FrozenList): a list that cannot change.
package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FrozenList<E> extends AbstractList<E> {
    public static final FrozenList EMPTY = new FrozenList(new ArrayList());
    private final List<E> items;

    public FrozenList(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
