// Stand-in for androidx.concurrent's AbstractResolvableFuture statics (called here concurrent.BaseFuture): the CAS helper and complete().
package concurrent;

import futures.PendingFuture;

public final class BaseFuture {
    public static final Helper helper = new Helper();

    public static final class Helper {
        public boolean compareAndSetValue(PendingFuture future, Object expect, Object update) {
            synchronized (future) {
                if (future.value == expect) {
                    future.value = update;
                    return true;
                }
                return false;
            }
        }
    }

    public static void complete(PendingFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
