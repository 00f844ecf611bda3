// Stand-in for media-compat's MediaSessionCompat.ensureClassLoader (bundles.BundleUtils.withClassLoader): sets this library's class loader on the bundle.
package bundles;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle unparcelWithClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BundleUtils.class.getClassLoader());
        }
        return bundle;
    }
}
