// Stand-in for emoji2's Preconditions (checks.Check): require(message, condition) throws when the condition is false.
package checks;

public final class Check {
    private Check() {
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
