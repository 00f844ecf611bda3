// Stand-in for ExoPlayer's Util (called here X2.z_2): a = SDK_INT, e = DEVICE_DEBUG_INFO.
package X2;

import android.os.Build;

public final class z_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;
}
