/*
 * Builds a remote rewarded-ad service for an ad unit at construction and later sends ad requests
 * to it, wrapping the caller's callback in a variant-0 stub that reports this loader on success.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import client.AdLoaderBuilder;
import client.AdRequestData;
import client.ClientFactory;
import client.ClientRegistry;
import client.RequestMapper;
import logging.AdLog;
import rewards.RewardedAdCallback;

public final class RewardedAdLoader {
    public final long startTimeMillis;
    public final RewardedAdService adLoader;
    public final Context appContext;
    public final CallbackHolder callbackHolder;

    public RewardedAdLoader(Context activityContext, String adUnitId) {
        Context applicationContext = activityContext.getApplicationContext();
        ClientFactory factory = ClientRegistry.INSTANCE.factory;
        AdapterCreator adapterCreator = new AdapterCreator();
        factory.getClass();
        RewardedAdService service = (RewardedAdService) new AdLoaderBuilder(activityContext, adUnitId, adapterCreator).build(activityContext, false);
        CallbackHolder holder = new CallbackHolder();
        // The timestamp is taken once at construction and stamped onto every request, so repeated
        // loadAd calls share it.
        this.startTimeMillis = System.currentTimeMillis();
        this.appContext = applicationContext.getApplicationContext();
        this.adLoader = service;
        this.callbackHolder = holder;
    }

    public final void loadAd(AdRequestData request, RewardedAdCallback callback) {
        try {
            RewardedAdService adLoader = this.adLoader;
            // If the builder produced no service, loadAd does nothing and the callback is never
            // called.
            if (adLoader != null) {
                request.requestTimeMillis = this.startTimeMillis;
                adLoader.requestAd(RequestMapper.toParcel(this.appContext, request), new RewardedAdLoadCallbackStub(callback, this, 0));
            }
        } catch (RemoteException e) {
            AdLog.warn(e);
        }
    }
}
