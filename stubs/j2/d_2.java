// Stand-in for ExoPlayer's AudioAttributes (called here j2.d_2): e = content type, f = flags, g = usage,
// h = allowed capture policy, i = spatialization behavior.
package j2;

public final class d_2 {
    public int e;
    public int f;
    public int g = 1;
    public int h = 1;
    public int i;
}
