/*
 * Shows a held app-open ad when the app process comes to the foreground, and loads one otherwise.
 * The constructor registers the manager for every activity's lifecycle callbacks and for
 * process-wide lifecycle events. The activity callbacks keep currentActivity pointing at the
 * latest started or resumed activity, and the process events drive onStart. The ad is shown on
 * currentActivity, and loadAd hands this manager to an AppOpenLoadCallback. isShowingAd is static,
 * so all instances share it.
 */
package com.caldelia.allgod.wallpapers.walls2.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;
import G3.g_2;
import G3.j_2;
import G3.k_2;
import G3.n;

import W0.u_2;

import com.google.android.gms.ads.AdRequest;

import adcallbacks.AppOpenLoadCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.caldelia.allgod.wallpapers.walls2.Activity.MainActivity;

import app.ads.o_2;

import i3.b_2;

import app.net.TaskDispatcher;
import app.ads.internal.AdTask;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.ObjectWrapper;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public AppOpenLoadCallback loadCallback;
    public final MY_Application application;
    public AppOpenAd appOpenAd = null;
    public static boolean isShowingAd = false;
    public Activity currentActivity;

    public AppOpenManager(MY_Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // Observing the process lifecycle means ON_START fires once when the app as a whole moves
        // to the foreground, not for each activity.
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // A load is requested whenever the ad is not shown, including while another ad is showing;
        // loadAd returns at once if one is held.
        if(!isShowingAd && appOpenAd != null){
            Log.d("new_error", "Will show ad.");
            AdTask contentCallback = new AdTask(3, this);
            AppOpenAd ad = appOpenAd;
            ad.contentCallbackStub.fullScreenContentCallback = contentCallback;
            // Can be null here, since onActivityDestroyed clears it.
            Activity activity = currentActivity;
            try {
                G3.a_2 proxy = ad.adProxy;
                ObjectWrapper activityWrapper = new ObjectWrapper(activity);
                g_2 callback = ad.contentCallbackStub;
                // The wrapped activity and the callback stub are written as binders into one
                // Parcel, which is then sent to the ad proxy as a transaction.
                Parcel data = proxy.obtainParcel();
                G3.c_2.writeStrongBinder(data, activityWrapper);
                G3.c_2.writeStrongBinder(data, callback);
                proxy.transact(data, 4);
            } catch (RemoteException e) {
                i3.f_2.error(e);
            }
        }else {
            Log.d("new_error", "Can not show ad.");
            loadAd();
        }
        Log.d("new_error", "onStart");
    }

    /**
     * Returns at once while an ad is held.
     */
    public final void loadAd() {
        if(appOpenAd!=null){
            return;
        }
        // A fresh callback is made for each load and kept in loadCallback.
        loadCallback = new AppOpenLoadCallback(this);
        TaskDispatcher requestBuilder = new TaskDispatcher(21);
        AdRequest adRequest = new AdRequest(requestBuilder);
        // The ad unit id is read from MainActivity.appOpenAdUnitId at each load.
        String adUnitId = MainActivity.appOpenAdUnitId;
        AppOpenLoadCallback callback = loadCallback;
        MY_Application context = this.application;
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        // checkMainThread throws unless called on the main thread, and the two checks above throw
        // on a null application or unit id.
        Preconditions.checkMainThread();
        n.initialize(context);
        // Load on the background executor when both flags allow it, otherwise load directly
        if ((Boolean) G3.q_2.backgroundLoading.get()) {
            k_2 flag = n.appOpenBackgroundLoading;
            if ((Boolean) o_2.instance.flags.get(flag)) {
                b_2.backgroundExecutor.execute(new u_2(context, adUnitId, adRequest, callback, 1));
                // Returning here keeps the direct load below from also running.
                return;
            }
        }
        // Direct path on the calling thread, passing adRequest.requestData rather than the
        // AdRequest itself.
        new j_2(context, adUnitId, adRequest.requestData, callback).d();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        //do nothing
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        //do nothing
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        //do nothing
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one that is no longer current, and stays
        // null until the next start or resume sets it again.
        currentActivity = null;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        //do nothing
    }
}
