// Stand-in for AndroidX HandlerCompat: holds its API 28 helper.
package androidx.core.os;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {

    // Stand-in for AndroidX HandlerCompat's API 28 helper: an async Handler.
    public static final class Api28Impl {
        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
