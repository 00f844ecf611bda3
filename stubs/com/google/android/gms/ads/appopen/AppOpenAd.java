// Stand-in for Google Mobile Ads' AppOpenAd: its unit id, its IAppOpenAd proxy and the callback holder shown with it.
package com.google.android.gms.ads.appopen;

import G3.a_2;
import G3.g_2;

public final class AppOpenAd {
    public final a_2 adProxy;
    public final g_2 contentCallbackStub;
    public final String adUnitId;

    public AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
        this.contentCallbackStub = new g_2();
        this.adProxy = new a_2(this.contentCallbackStub);
    }
}
