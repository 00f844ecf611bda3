// Stand-in for AndroidX HandlerCompat's API 28 helper (called here handlers.AsyncHandlerFactory): an async Handler.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerFactory {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
