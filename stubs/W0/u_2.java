// Stand-in for Google Mobile Ads' background app-open load task (W0.u_2): runs the same load as G3.j_2.
package W0;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import adcallbacks.AppOpenLoadCallback;

public final class u_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AppOpenLoadCallback callback;
    public final int kind;

    public u_2(Context context, String adUnitId, AdRequest request, AppOpenLoadCallback callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new G3.j_2(context, adUnitId, request.requestData, callback).d();
    }
}
