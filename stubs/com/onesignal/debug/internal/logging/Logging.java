// Stand-in for OneSignal's Logging: writes to the Android log.
package com.onesignal.debug.internal.logging;

import android.util.Log;

public final class Logging {
    public static void error(String message, Throwable throwable) {
        Log.e("OneSignal", message, throwable);
    }
}
