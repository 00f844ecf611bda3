/*
 * Formats log lines and strings by plain concatenation; both helpers are static and keep no state.
 */
package app.util;

import android.util.Log;

/**
 * Small shared helpers: error logging with a tag, and file names built from three parts.
 */
public final class AppUtils {
    public static void logError(Throwable throwable, String message, String tag) {
        // No separator is added: a message "Failed: " with an IOException logs as "Failed:
        // java.io.IOException" followed by its detail.
        Log.e(tag, message + throwable);
    }

    /**
     * prefix may be a String or a StringBuilder holding the start of the text.
     */
    public static String buildString(Object prefix, Object value, String suffix) {
        // String.valueOf turns a null prefix into "null", and a null value or suffix also prints
        // as "null".
        return String.valueOf(prefix) + value + suffix;
    }
}
