/*
 * Hands a newly loaded app-open ad to the AppOpenManager given at construction. It overwrites
 * whatever ad that manager held, so only the latest load is kept.
 */
package adcallbacks;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.caldelia.allgod.wallpapers.walls2.ads.AppOpenManager;

/**
 * App-open ad load callback: keeps the loaded ad in the manager.
 */
public class AppOpenLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
    }
}
