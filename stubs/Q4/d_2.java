// Stand-in for OkHttp's Android10SocketAdapter availability check (called here Q4.d_2): n = isSupported.
package Q4;

public final class d_2 {
    public static boolean isAndroid() {
        return false;
    }
}
