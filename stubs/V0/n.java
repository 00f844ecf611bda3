// Stand-in for Material SnackbarManager (called here V0.n), named only by the unreached dexter SnackbarUtils: the
// plainest that compiles. d() = an instance, e = lock, f = handler (none), g = current record, h = next record;
// it shows and times out nothing.
package V0;

import u4.e_2;
import u4.l_2;

public class n {
    public final Object e = new Object();
    public Object f;
    public Object g;
    public Object h;

    public static n d() {
        return new n();
    }

    /** isCurrent. */
    public boolean e(e_2 callback) {
        return false;
    }

    /** scheduleTimeout. */
    public void h(l_2 record) {
    }

    /** cancelSnackbarLocked. */
    public boolean a(l_2 record, int event) {
        return false;
    }

    /** showNextSnackbarLocked. */
    public void i() {
    }
}
