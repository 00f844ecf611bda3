// Stand-in for Google Mobile Ads' client singletons (app.ads.o_2): d.c.a(flag) reads a flag's value.
package app.ads;

import G3.k_2;

public final class o_2 {
    public static final o_2 d = new o_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(k_2 flag) {
            return flag.a;
        }
    }
}
