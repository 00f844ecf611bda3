// Stand-in for an ExoPlayer (kind, target) runnable (called here A5.b_2); kind 23 = the analytics collector's
// release, which holds nothing here.
package A5;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
