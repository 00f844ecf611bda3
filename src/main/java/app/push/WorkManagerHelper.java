/*
 * Hands out the process WorkManager, initializing it with a default Configuration when the first
 * lookup reports it is not initialized. The methods are synchronized on the singleton, so two
 * callers cannot initialize it at the same time.
 */
package app.push;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import androidx.work.impl.WorkManagerImpl;

import android.content.Context;

import com.onesignal.debug.internal.logging.Logging;

public final class WorkManagerHelper {
    public static final WorkManagerHelper INSTANCE = new WorkManagerHelper();

    private WorkManagerHelper() {
    }

    public final synchronized WorkManager getInstance(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        WorkManager workManager;
        try {
            workManager = WorkManagerImpl.getInstance(context);
        } catch (final IllegalStateException ex) {
            Logging.error("OSWorkManagerHelper.getInstance failed, attempting to initialize: ", ex);
            // If initialization fails it is only logged, so the retry below can still throw
            // IllegalStateException to the caller.
            INSTANCE.initializeWorkManager(context);
            workManager = WorkManagerImpl.getInstance(context);
        }
        return workManager;
    }

    private final void initializeWorkManager(final Context context) {
        try {
            context.getApplicationContext();
            final Configuration.Builder settings = new Configuration.Builder();
            // initialize throws IllegalStateException when WorkManager is already set up. That is
            // logged and swallowed, so the retry still returns the existing instance.
            WorkManagerImpl.initialize(context, new Configuration(settings));
        } catch (IllegalStateException ex) {
            Logging.error("OSWorkManagerHelper initializing WorkManager failed: ", ex);
        }
    }
}
