// Stand-in for Google Mobile Ads' MobileAds: nothing to start here, so initialize reports init complete at once.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** No adapters, so the listener gets an empty status list. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            // Called synchronously here, while the library calls back only after its adapters
            // start.
            listener.onInitializationComplete(new ArrayList());
        }
    }
}
