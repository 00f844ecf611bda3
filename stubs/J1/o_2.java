// Stand-in for ExoPlayer's spatializer wrapper (called here J1.o_2), whose members b, c, d are plain Objects.
package J1;

public class o_2 {
    public Object b;
    public Object c;
    public Object d;
}
