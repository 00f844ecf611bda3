// Stand-in for ExoPlayer's CueGroup (called here K2.c_2): f = the empty group.
package K2;

public final class c_2 {
    public static final c_2 f = new c_2();
}
