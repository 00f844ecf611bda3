// Stand-in for androidx.concurrent's AbstractResolvableFuture (called here AbstractResolvableFuture): value holds the result once set.
package androidx.concurrent.futures;

public class AbstractResolvableFuture {
    public volatile Object value;

    // Stand-in for androidx.concurrent's AbstractResolvableFuture.Failure (called here AbstractResolvableFuture.Failure): boxes the exception.
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
