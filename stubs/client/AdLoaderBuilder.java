// Stand-in for Google Mobile Ads' rewarded ad service builder (client.AdLoaderBuilder): build(..) gives a service whose every load succeeds on the main thread.
package client;

import android.os.Handler;
import android.os.Looper;

import ads.client.AdapterCreator;
import ads.client.RewardedAdService;

public class AdLoaderBuilder {
    public final Object context;
    public final String adUnitId;
    public final AdapterCreator adapterCreator;

    public AdLoaderBuilder(Object context, String adUnitId, AdapterCreator adapterCreator) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    /**
     * Ignores the request and always posts onAdLoaded to the main thread, where Google Mobile Ads
     * loads an ad and can fail.
     */
    public Object build(Object context, boolean flag) {
        RewardedAdService service = (request, callback) ->
                new Handler(Looper.getMainLooper()).post(callback::onAdLoaded);
        return service;
    }
}
