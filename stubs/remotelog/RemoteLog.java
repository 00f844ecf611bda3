// Stand-in for Google Mobile Ads' client logger (called here remotelog.RemoteLog): logFailure writes to the Android log.
package remotelog;

import android.util.Log;

public final class RemoteLog {
    public static void logFailure(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
