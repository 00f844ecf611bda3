// Stand-in for WorkManager's WorkManagerImpl (called here N0.p_2): b = getInstance (throws until initialized), c = initialize.
package N0;

import M0.a_2;
import M0.y_2;
import android.content.Context;

public class p_2 extends y_2 {
    private static p_2 instance;
    public final Context context;
    public final a_2 configuration;

    public p_2(Context context, a_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public static synchronized p_2 b(Context context) {
        if (instance == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.");
        }
        return instance;
    }

    public static synchronized void c(Context context, a_2 configuration) {
        if (instance != null) {
            throw new IllegalStateException("WorkManager is already initialized.");
        }
        instance = new p_2(context.getApplicationContext(), configuration);
    }
}
