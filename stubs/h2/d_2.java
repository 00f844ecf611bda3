// Stand-in for ExoPlayer's AudioFocusManager (called here h2.d_2): c = the player control, a() = release (no focus
// is ever requested here).
package h2;

public final class d_2 {
    public Object c;

    public void a() {
    }
}
