// Stand-in for ExoPlayer's Assertions and Log, two classes under one name (called here X2.a_2).
package X2;

public final class a_2 {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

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
