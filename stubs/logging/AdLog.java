// Stand-in for Google Mobile Ads' logger (logging.AdLog): warn(error) logs it.
package logging;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void warn(Throwable error) {
        Log.w("Ads", "", error);
    }
}
