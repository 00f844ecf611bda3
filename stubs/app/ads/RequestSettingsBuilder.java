// Stand-in for Google Mobile Ads' AdRequest.Builder data (app.ads.RequestSettingsBuilder): deviceIds = test device ids.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class RequestSettingsBuilder {
    public final List deviceIds = new ArrayList();
}
