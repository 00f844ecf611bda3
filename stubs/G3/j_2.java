// Stand-in for two library classes under one name (G3.j_2): OkHttp's HttpUrl.Builder (members added by H-libs) AND Google Mobile Ads' app-open ad loader new j_2(context, adUnitId, request, callback).d().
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

    // --- OkHttp HttpUrl.Builder: c(base, input) = parse (https://server.example goes through the wallpaper.api
    // setting), a() = build ---
    public String url;

    public j_2() {
    }

    public j_2 parse(V8.m base, String input) {
        this.url = server.ApiBase.resolve(input);
        return this;
    }

    public V8.m build() {
        return new V8.m(okhttp3.HttpUrl.get(url));
    }
}
