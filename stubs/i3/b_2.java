// Stand-in for Google Mobile Ads' executors (i3.b_2): only the background executor.
package i3;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class b_2 {
    public static final Executor backgroundExecutor = AsyncTask.THREAD_POOL_EXECUTOR;

    private b_2() {
    }
}
