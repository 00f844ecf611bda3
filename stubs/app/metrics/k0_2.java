// Stand-in for ExoPlayer's PlaybackInfo (called here app.metrics.k0_2): f = copyWithPlaybackState,
// a = copyWithLoadingMediaPeriodId, b = period id, q = buffered position, r = total buffered duration,
// s = position (us).
package app.metrics;

public final class k0_2 {
    public final int state;
    public final Object b;
    public long q;
    public long r;
    public long s;

    public k0_2(int state, Object periodId) {
        this.state = state;
        this.b = periodId;
    }

    public k0_2 f(int state) {
        k0_2 copy = new k0_2(state, b);
        copy.q = q;
        copy.r = r;
        copy.s = s;
        return copy;
    }

    public k0_2 a(Object loadingPeriodId) {
        k0_2 copy = f(state);
        return copy;
    }
}
