// Stand-in for Google Mobile Ads' AppOpenAd (G3.f_2): a = its IAppOpenAd proxy, b = the callback holder shown with it.
package G3;

public final class f_2 {
    public final a_2 a;
    public final g_2 b;
    public final String adUnitId;

    public f_2(String adUnitId) {
        this.adUnitId = adUnitId;
        this.b = new g_2();
        this.a = new a_2(this.b);
    }
}
