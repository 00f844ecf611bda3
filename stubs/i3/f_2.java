// Stand-in for Google Mobile Ads' logger (i3.f_2): debug and error lines to the Android log.
package i3;

import android.util.Log;

public final class f_2 {
    private f_2() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(Throwable error) {
        Log.e("Ads", "", error);
    }
}
