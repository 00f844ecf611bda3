// Stand-in for AndroidX WindowInsetsCompat.Impl (called here viewcompat.InsetsImpl).
package viewcompat;

public class InsetsImpl {
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
