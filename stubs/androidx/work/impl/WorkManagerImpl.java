// Stand-in for WorkManager's WorkManagerImpl: getInstance throws until initialize has made the one instance.
package androidx.work.impl;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import android.content.Context;

public class WorkManagerImpl extends WorkManager {
    private static WorkManagerImpl instance;
    public final Context mContext;
    public final Configuration mConfiguration;

    public WorkManagerImpl(Context context, Configuration configuration) {
        this.mContext = context;
        this.mConfiguration = configuration;
    }

    /**
     * Always throws while no instance exists, unlike WorkManager, which first tries on-demand
     * initialization through a Configuration.Provider application.
     */
    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.");
        }
        return instance;
    }

    public static synchronized void initialize(Context context, Configuration configuration) {
        if (instance != null) {
            throw new IllegalStateException("WorkManager is already initialized.");
        }
        instance = new WorkManagerImpl(context.getApplicationContext(), configuration);
    }
}
