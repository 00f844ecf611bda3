// Stand-in for Kotlin's Intrinsics (checks.NullChecks): requireParameter(value, name) throws when a non-null parameter is null.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void requireParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
