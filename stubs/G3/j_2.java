// Stand-in for OkHttp's HttpUrl.Builder and Google Mobile Ads' app-open ad loader, two library classes under one name
// (called here G3.j_2); the loader is new j_2(context, adUnitId, request, callback).d().
package G3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallbacks.AppOpenLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class j_2 {
    // --- app-open ad loader ---
    public Context adContext;
    public String adUnitId;
    public Object adRequest;
    public AppOpenLoadCallback adLoadCallback;

    public j_2(Context context, String adUnitId, Object request, AppOpenLoadCallback callback) {
        this.adContext = context;
        this.adUnitId = adUnitId;
        this.adRequest = request;
        this.adLoadCallback = callback;
    }

    /** Loads the app-open ad: always succeeds, handing a new ad to the callback on the main thread. */
    public void d() {
        final AppOpenAd ad = new AppOpenAd(adUnitId);
        final AppOpenLoadCallback callback = adLoadCallback;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    // --- OkHttp HttpUrl.Builder: parse sends https://server.example through the wallpaper.api setting ---
    public String url;

    public j_2() {
    }

    public j_2 parse(V8.m base, String input) {
        // base is ignored and the input goes to ApiBase.resolve, whereas OkHttp's builder resolves
        // a relative input against base.
        this.url = server.ApiBase.resolve(input);
        return this;
    }

    public V8.m build() {
        return new V8.m(okhttp3.HttpUrl.get(url));
    }
}
