// Stand-in for Google Mobile Ads' RequestConfiguration.Builder (app.ads.g0_2): d = test device ids.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public final List d = new ArrayList();
}
