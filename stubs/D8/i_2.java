// Stand-in for Kotlin's Intrinsics (called here D8.i_2): null checks and comparisons.
package D8;

public final class i_2 {
    // checkNotNullParameter
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    // checkNotNullExpressionValue
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    // compare
    public static int f(int a, int b) {
        return Integer.compare(a, b);
    }

    // areEqual
    public static boolean a(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
