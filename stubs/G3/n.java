// Stand-in for Google Mobile Ads' flag registry (G3.n): initialize(context) loads no flags here;
// appOpenBackgroundLoading ("load app-open off the main thread") is off.
package G3;

import android.content.Context;

public final class n {
    public static final k_2 appOpenBackgroundLoading = new k_2(Boolean.FALSE);

    private n() {
    }

    public static void initialize(Context context) {
    }
}
