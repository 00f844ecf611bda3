// Stand-in for OneSignal's Logging (called here app.logging.AppLogger): writes to the Android log.
package app.logging;

import android.util.Log;

public final class AppLogger {
    public static void error(String message, Throwable throwable) {
        Log.e("OneSignal", message, throwable);
    }
}
