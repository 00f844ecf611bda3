// Stand-in for Gson's JsonIOException (called here d5.p_2).
package d5;

public class p_2 extends RuntimeException {
    public p_2(String message) {
        super(message);
    }
}
