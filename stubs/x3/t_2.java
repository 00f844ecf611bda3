// Stand-in for GMS Preconditions (x3.t_2): g = checkNotNull(value, message), c = checkMainThread.
package x3;

import android.os.Looper;

public final class t_2 {
    private t_2() {
    }

    public static Object g(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void c() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }
}
