package com.caldelia.allgod.wallpapers.walls2.ads;

import adcallbacks.AdsInitListener;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import l.o_2;
import l.z_2;

import l5.a_2;
import l5.e_2;

import p8.g_2;

public class MY_Application extends Application{
    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs the loop once: o_2.f is set to 1 first, so later passes skip it.
        if(o_2.f != 1) {
            o_2.f = 1;
            Object lock;
            lock = o_2.l_3;
            // Holds o_2.l_3 while walking o_2.k_3; entries whose referent has been collected are
            // skipped.
            synchronized(lock) {
                Iterator iterator = o_2.k_3.iterator();
                while(iterator.hasNext()) {
                    WeakReference delegateRef = (WeakReference)iterator.next();
                    o_2 delegate = (o_2)delegateRef.get();
                    if(delegate != null) {
                        ((z_2)delegate).m(true, true);
                    }
                }
            }
        }
        MobileAds.a(this, new AdsInitListener());

        // Push notification SDK setup
        g_2 sdk = e_2.a;
        ((l5.b_2) sdk.a()).getDebug().setLogLevel(app.log.LogLevel.VERBOSE);
        ((l5.b_2) sdk.a()).initWithContext(this, "YOUR_APP_ID");
        ((l5.b_2) sdk.a()).getNotifications().requestPermission(false, new a_2());
    }
}
