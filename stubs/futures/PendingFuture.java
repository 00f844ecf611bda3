// Stand-in for androidx.concurrent's AbstractResolvableFuture (called here futures.PendingFuture): value holds the result once set.
package futures;

public class PendingFuture {
    public volatile Object value;
}
