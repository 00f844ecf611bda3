// Stand-in for Kotlin's collections helpers (called here q8.h_2): K = listOfNotNull.
package q8;

import java.util.ArrayList;

public final class h_2 {
    public static <T> ArrayList<T> K(T[] elements) {
        ArrayList<T> list = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
