// Stand-in for ExoPlayer's DefaultTrackSelector (called here U2.p_2): c = lock, g = spatializer wrapper (none
// here), a / b = listener and bandwidth meter.
package U2;

public final class p_2 {
    public final Object c = new Object();
    public J1.o_2 g;
    public Object a;
    public Object b;
}
