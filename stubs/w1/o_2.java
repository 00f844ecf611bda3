// Stand-in for an unidentified library holder (called here w1.o_2): keeps the seven values it is built with; A is its shared default.
package w1;

import z1.d_2;

public class o_2 {
    public static final Object A = new Object();
    public final d_2 e;
    public final d_2 f;
    public final d_2 g;
    public final d_2 h;
    public final k_2 i;
    public final k_2 j;
    public final B.c_2 k;

    public o_2(d_2 e, d_2 f, d_2 g, d_2 h, k_2 i, k_2 j, B.c_2 k) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
