// Stand-in for OkHttp's header/method checks as RequestBuilder names them (netutil.HttpRules).
package netutil;

public final class HttpRules {
    private HttpRules() {
    }

    public static void checkName(String name) {
        // Checks only for an empty name, whereas OkHttp also rejects characters outside printable
        // ASCII.
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
    }

    public static void checkValue(String value, String name) {
        if (value == null) {
            throw new NullPointerException("value for name " + name + " == null");
        }
    }

    public static boolean permitsRequestBody(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }
}
