// Stand-in for Google Mobile Ads' mediation adapter listener wrapper (B.c_2): f = the IMediationAdapterListener (G3.b0_2), x(error) = reports a failed load.
package B;

import a3.j_2;

public class c_2 implements k3.h_2, k3.j_2 {
    public Object f;

    public void x(j_2 error) {
    }
}
