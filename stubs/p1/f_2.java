// Stand-in for Volley's StringRequest (called here p1.f_2): new f_2(url, listener, errorListener); h = lock,
// m_2 = response delivered, a(marker) = addMarker. app.ads.j0_2 runs it.
package p1;

public class f_2 {
    public final String url;
    public final o1.i_2 listener;
    public final network.WallpaperAdapter errorListener;
    public final Object h = new Object();
    public boolean m_2;

    public f_2(String url, o1.i_2 listener, network.WallpaperAdapter errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void a(String marker) {
    }
}
