// Stand-in for Google Mobile Ads' InterstitialAd: load() answers loaded on the main thread; show() reports shown then dismissed to its content callback (a.a_2).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    private a.a_2 fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(a.a_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        a.a_2 callback = fullScreenContentCallback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.s();
                callback.q();
            }
        });
    }
}
