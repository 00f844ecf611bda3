// Stand-in for ExoPlayer's ListenerSet.ListenerHolder (called here X2.k_2): a = listener, b = flags builder,
// c = needs iteration-finished event, d = released.
package X2;

public final class k_2 {
    public final Object a;
    public final f_2.Builder b = new f_2.Builder();
    public boolean c;
    public boolean d;

    public k_2(Object listener) {
        this.a = listener;
    }
}
