// Stand-in for Google Mobile Ads' RequestConfiguration (app.ads.h0_2): built from g0_2.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class h0_2 {
    public final List a;

    public h0_2(g0_2 builder) {
        this.a = new ArrayList(builder.d);
    }
}
