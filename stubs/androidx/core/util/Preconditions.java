// Stand-in for AndroidX core's Preconditions, as emoji2 uses it: checkArgument(message, condition) throws when the
// condition is false.
package androidx.core.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
