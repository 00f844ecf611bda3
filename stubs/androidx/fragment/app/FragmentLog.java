// Stand-in for an AndroidX fragment logging helper: warn(prefix, who, tag) logs a warning.
package androidx.fragment.app;

public final class FragmentLog {
    public static void warn(String prefix, String who, String tag) {
        android.util.Log.w(tag, prefix + who);
    }
}
