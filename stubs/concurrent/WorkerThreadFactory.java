// Stand-in for a library's named thread factory (called here concurrent.WorkerThreadFactory).
package concurrent;

import java.util.concurrent.ThreadFactory;

public class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
