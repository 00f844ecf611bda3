// Stand-in for AndroidX WindowInsetsCompat.
package androidx.core.view;

public class WindowInsetsCompat {
    public final WindowInsetsCompat.Impl mImpl;
    public final int topInset;

    public WindowInsetsCompat(WindowInsetsCompat.Impl impl, int topInset) {
        this.mImpl = impl;
        this.topInset = topInset;
    }

    /**
     * Gives the top inset fixed at construction, not read from mImpl as in the real class.
     */
    public int getSystemWindowInsetTop() {
        return topInset;
    }

    // Stand-in for AndroidX WindowInsetsCompat.Impl.
    public static class Impl {
        public boolean consumed;

        public boolean isConsumed() {
            return consumed;
        }
    }
}
