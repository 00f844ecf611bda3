// Stand-in for an ExoPlayer (kind, target) condition (called here I2.k_2); kind 2 = the internal player released.
package I2;

public final class k_2 {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
