// Stand-in for Google Mobile Ads' client singletons (app.ads.o_2): instance.flags.get(flag) reads a flag's value.
package app.ads;

import G3.k_2;

public final class o_2 {
    public static final o_2 instance = new o_2();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(k_2 flag) {
            return flag.value;
        }
    }
}
