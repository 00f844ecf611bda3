package app.push;

import D8.i_2;

import M0.s_2;
import M0.y_2;

import N0.p_2;

import android.content.Context;

import app.logging.AppLogger;

public final class WorkManagerHelper {
    public static final WorkManagerHelper INSTANCE = new WorkManagerHelper();

    private WorkManagerHelper() {
    }

    /**
     * Synchronized so two threads cannot run the fallback initialization at once. If the first
     * lookup throws IllegalStateException, initialization is tried and the lookup repeated; an
     * exception from the repeat reaches the caller.
     */
    public final synchronized y_2 getInstance(final Context context) {
        i_2.e(context, "context");
        y_2 workManager;
        try {
            workManager = p_2.b(context);
        } catch (final IllegalStateException ex) {
            AppLogger.error("OSWorkManagerHelper.getInstance failed, attempting to initialize: ", ex);
            INSTANCE.initializeWorkManager(context);
            workManager = p_2.b(context);
        }
        return workManager;
    }

    /**
     * A failure here is only logged; the repeated lookup in getInstance decides the outcome.
     */
    private final void initializeWorkManager(final Context context) {
        try {
            context.getApplicationContext();
            final s_2 settings = new s_2();
            p_2.c(context, new M0.a_2(settings));
        } catch (IllegalStateException ex) {
            AppLogger.error("OSWorkManagerHelper initializing WorkManager failed: ", ex);
        }
    }
}
