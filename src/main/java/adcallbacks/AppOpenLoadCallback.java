package adcallbacks;

import G3.f_2;

import com.caldelia.allgod.wallpapers.walls2.ads.AppOpenManager;

/**
 * App-open ad load callback: keeps the loaded ad in the manager.
 */
public class AppOpenLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    public void onAdLoaded(f_2 ad) {
        manager.appOpenAd = ad;
    }
}
