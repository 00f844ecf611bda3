// Stand-in for an AndroidX fragment logging helper (called here k0.m): k(prefix, who, tag) logs a warning.
package k0;

public final class m {
    public static void k(String prefix, String who, String tag) {
        android.util.Log.w(tag, prefix + who);
    }
}
