// Stand-in for Material SnackbarManager.SnackbarRecord (called here u4.l_2): a = weak callback, b = duration.
package u4;

import java.lang.ref.WeakReference;

public class l_2 {
    public final WeakReference<e_2> a;
    public int b;

    public l_2(int duration, e_2 callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
