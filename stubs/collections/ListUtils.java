// Stand-in for Kotlin's listOf (called here collections.ListUtils.toList).
package collections;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    public static <T> List<T> toList(T[] items) {
        return Arrays.asList(items);
    }
}
