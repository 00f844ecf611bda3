// Stand-in for androidx.concurrent's AbstractResolvableFuture.Failure (called here concurrent.FailureHolder): boxes the exception.
package concurrent;

public final class FailureHolder {
    public final Throwable exception;

    public FailureHolder(Throwable exception) {
        this.exception = exception;
    }
}
