// Stand-in for Material SnackbarManager (called here V0.n): d() = the instance, e = lock, f = its handler,
// g = current record, h = next record; shows one Snackbar at a time and hides it after its duration.
package V0;

import android.os.Handler;
import android.os.Looper;

import u4.e_2;
import u4.l_2;

public class n {
    private static n instance;
    public final Object e = new Object();
    public final Object f = new Handler(Looper.getMainLooper());
    public Object g;
    public Object h;

    public static n d() {
        if (instance == null) instance = new n();
        return instance;
    }

    /** isCurrent. */
    public boolean e(e_2 callback) {
        return g != null && ((l_2) g).a.get() == callback;
    }

    /** scheduleTimeout. */
    public void h(l_2 record) {
        if (record.b == -2) return;
        int duration = record.b > 0 ? record.b : record.b == 0 ? 2750 : 1500;
        ((Handler) f).postAtTime(() -> {
            synchronized (e) {
                if (g == record || h == record) a(record, 2);
            }
        }, record, android.os.SystemClock.uptimeMillis() + duration);
    }

    /** cancelSnackbarLocked. */
    public boolean a(l_2 record, int event) {
        e_2 callback = record.a.get();
        if (callback == null) return false;
        ((Handler) f).removeCallbacksAndMessages(record);
        callback.dismiss(event);
        if (g == record) {
            g = null;
            if (h != null) i();
        }
        return true;
    }

    /** showNextSnackbarLocked. */
    public void i() {
        if (h == null) return;
        g = h;
        h = null;
        e_2 callback = ((l_2) g).a.get();
        if (callback == null) {
            g = null;
            return;
        }
        callback.show();
        h((l_2) g);
    }
}
