// Stand-in for Volley's Volley (called here V0.f_2): r = newRequestQueue.
package V0;

import android.content.Context;

public final class f_2 {
    public static app.ads.j0_2 r(Context context) {
        return new app.ads.j0_2();
    }
}
