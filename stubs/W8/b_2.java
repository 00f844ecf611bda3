// Stand-in for OkHttp's Util (called here W8.b_2): only EMPTY_BYTE_ARRAY.
package W8;

public final class b_2 {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
