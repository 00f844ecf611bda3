// Stand-in for Volley's ExecutorDelivery.ResponseDeliveryRunnable (called here P.i_2): new i_2(request, response,
// runnable, kind); run() runs the follow-up runnable, if any.
package P;

public final class i_2 implements Runnable {
    public final Object request;
    public final Object response;
    public final Runnable runnable;
    public final int kind;

    public i_2(Object request, Object response, Runnable runnable, int kind) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (runnable != null) {
            runnable.run();
        }
    }
}
