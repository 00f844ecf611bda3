// Stand-in for a library's warning logger (called here logs.WarningLogger): warn writes to the Android log.
package logs;

import android.util.Log;

public final class WarningLogger {
    public static void warn(String message, Throwable throwable) {
        Log.w("HttpErrorBody", message, throwable);
    }
}
