// Stand-in for OkHttp's Platform isAndroid check (called here Q4.d_2): it answers false.
package Q4;

public final class d_2 {
    public static boolean isAndroid() {
        return false;
    }
}
