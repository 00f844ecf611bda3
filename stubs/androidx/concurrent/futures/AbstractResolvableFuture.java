// Stand-in for androidx.concurrent's AbstractResolvableFuture: value holds the result once set; the CAS helper and
// complete() are its statics.
package androidx.concurrent.futures;

public class AbstractResolvableFuture {
    public static final SynchronizedHelper ATOMIC_HELPER = new SynchronizedHelper();

    public volatile Object value;

    /**
     * Only wakes threads waiting on the future's monitor, while the library's complete unparks its
     * waiters and runs the added listeners.
     */
    public static void complete(AbstractResolvableFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    // Stand-in for androidx.concurrent's AbstractResolvableFuture.SynchronizedHelper.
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

    // Stand-in for androidx.concurrent's AbstractResolvableFuture.Failure: boxes the exception.
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
