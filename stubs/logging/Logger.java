// Stand-in for GMS logger (logging.Logger): logError(message, error).
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void logError(String message, Throwable error) {
        Log.e("GMS", message, error);
    }
}
