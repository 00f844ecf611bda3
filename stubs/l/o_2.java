// Stand-in for AppCompat AppCompatDelegate (called here l.o_2): f = default night mode, k_3 = weak references to
// the live delegates, l_3 = their lock.
package l;

import java.util.ArrayList;

public abstract class o_2 {
    public static int f = -100;
    public static final ArrayList k_3 = new ArrayList();
    public static final Object l_3 = new Object();
}
