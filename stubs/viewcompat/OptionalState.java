// Stand-in for AndroidX WindowInsetsCompat (called here viewcompat.OptionalState): impl = its implementation.
package viewcompat;

public class OptionalState {
    public final InsetsImpl impl;
    public final int topInset;

    public OptionalState(InsetsImpl impl, int topInset) {
        this.impl = impl;
        this.topInset = topInset;
    }

    public int getTopInset() {
        return topInset;
    }
}
