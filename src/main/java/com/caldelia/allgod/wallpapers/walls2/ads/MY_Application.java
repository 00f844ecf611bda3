/*
 * On app start, forces the default night mode to 1 and reapplies it to every live activity
 * delegate. It then initializes the Mobile Ads SDK and sets up the OneSignal push SDK with verbose
 * logging and a notification permission request.
 */
package com.caldelia.allgod.wallpapers.walls2.ads;

import adcallbacks.AdsInitListener;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDelegateImpl;

import l5.a_2;
import com.onesignal.OneSignal;

import kotlin.Lazy;
import com.onesignal.IOneSignal;
import com.onesignal.debug.LogLevel;

public class MY_Application extends Application{
    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs the loop once: AppCompatDelegate.sDefaultNightMode is set to 1 first, so later passes skip it.
        if(AppCompatDelegate.sDefaultNightMode != 1) {
            // The value 1 is AppCompatDelegate.MODE_NIGHT_NO, so the app stays in the light theme
            // regardless of the system setting.
            AppCompatDelegate.sDefaultNightMode = 1;
            Object lock = AppCompatDelegate.sActivityDelegatesLock;
            // Holds AppCompatDelegate.sActivityDelegatesLock while walking AppCompatDelegate.sActivityDelegates; entries whose referent has been collected are
            // skipped.
            synchronized(lock) {
                Iterator iterator = AppCompatDelegate.sActivityDelegates.iterator();
                while(iterator.hasNext()) {
                    WeakReference delegateRef = (WeakReference)iterator.next();
                    AppCompatDelegate delegate = (AppCompatDelegate)delegateRef.get();
                    if(delegate != null) {
                        ((AppCompatDelegateImpl)delegate).applyDayNight(true, true);
                    }
                }
            }
        }
        MobileAds.initialize(this, new AdsInitListener());

        // Push notification SDK setup
        Lazy sdk = OneSignal.oneSignal$delegate;
        ((IOneSignal) sdk.getValue()).getDebug().setLogLevel(LogLevel.VERBOSE);
        ((IOneSignal) sdk.getValue()).initWithContext(this, "YOUR_APP_ID");
        ((IOneSignal) sdk.getValue()).getNotifications().requestPermission(false, new a_2());
    }
}
