// Stand-in for androidx.concurrent's AbstractResolvableFuture statics (called here concurrent.BaseFuture): the CAS helper and complete().
package concurrent;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class BaseFuture {
    public static final SynchronizedHelper ATOMIC_HELPER = new SynchronizedHelper();

    public static final class SynchronizedHelper {
        public boolean casValue(AbstractResolvableFuture future, Object expect, Object update) {
            synchronized (future) {
                if (future.value == expect) {
                    future.value = update;
                    return true;
                }
                return false;
            }
        }
    }

    public static void complete(AbstractResolvableFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
