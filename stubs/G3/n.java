// Stand-in for Google Mobile Ads' flag registry (G3.n): a(context) loads flags (none here); q = "load app-open off the main thread", off.
package G3;

import android.content.Context;

public final class n {
    public static final k_2 appOpenBackgroundLoading = new k_2(Boolean.FALSE);

    private n() {
    }

    public static void initialize(Context context) {
    }
}
