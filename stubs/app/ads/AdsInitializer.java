// Stand-in for Google Mobile Ads' settings manager (app.ads.AdsInitializer): init flags, pending listeners, initialize(context) marks it initialized.
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AdsInitializer {
    public final Object lock = new Object();
    public final Object initLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List pendingCallbacks = new ArrayList();

    public void initialize(Context context) {
        synchronized (initLock) {
            initializing = false;
            initialized = true;
        }
    }

    /** Tells the registered listeners the adapter statuses; the stand-in has none registered. */
    public static void notifyCallbacks(List statuses) {
    }
}
