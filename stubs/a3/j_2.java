// Stand-in for Google Mobile Ads' LoadAdError (a3.j_2).
package a3;

public class j_2 extends X2.s_2 {
    public j_2(int code, String message) {
        super(code, message);
    }
}
