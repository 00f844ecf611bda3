// Stand-in for Kotlin's StringsKt (called here L8.m): X = startsWith(prefix, ignoreCase).
package L8;

public final class m {
    public static boolean X(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
