// Stand-in for Google Mobile Ads' AdError (X2.s_2): a = code, c = message.
package X2;

public class s_2 {
    public final int a;
    public final Object c;

    public s_2(int code, String message) {
        this.a = code;
        this.c = message;
    }

    @Override
    public String toString() {
        return "AdError(" + a + ", " + c + ")";
    }
}
