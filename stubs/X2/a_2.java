// Stand-in for ExoPlayer's Assertions and Log (called here X2.a_2): f = checkArgument, i = checkState, j = checkStateNotNull, A = log an error.
package X2;

public final class a_2 {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // checkState
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // checkStateNotNull
    public static Object checkStateNotNull(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    // Log.e with the throwable (the library's Log helper)
    public static void w(Throwable throwable, String tag, String message) {
        android.util.Log.e(tag, message, throwable);
    }
}
