// Stand-in for ExoPlayer's DefaultAnalyticsCollector (called here i2.e_2): l = its handler.
package i2;

public final class e_2 {
    public final X2.w_2 l;

    public e_2(X2.w_2 handler) {
        this.l = handler;
    }
}
