/*
 * Keeps one shared instance that holds the current banner view and the next interstitial. loadAd
 * fills interstitialAd asynchronously. showInterstitial takes that ad, shows it and reloads once
 * it closes, so callers never wait on a load. resumeAds restarts the banner when a screen returns
 * and refills a missing interstitial.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import callbacks.ActionListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The app's ads: a banner at the bottom of a screen, and one interstitial kept loaded and shown
 * before a wallpaper is opened or saved.
 */
public final class AdManager {
    private static final String BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    /**
     * Created on the first getInstance call and then kept for the life of the process, so every
     * screen shares the same ads.
     */
    private static AdManager instance;
    /**
     * Null means no ad is ready: it starts null and is cleared when a load fails and when an ad is
     * taken for showing.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * removeAllViews runs first, so a second call on the same container swaps in a new banner
     * instead of stacking two; only the last banner is kept in adView.
     */
    public void loadBanner(Activity activity, ViewGroup container) {
        AdView banner = new AdView(activity);
        banner.setAdUnitId(BANNER_AD_UNIT_ID);
        banner.setAdSize(AdSize.BANNER);
        container.removeAllViews();
        container.addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
        this.adView = banner;
    }

    public void resumeAds(Activity activity) {
        if (adView != null) {
            adView.resume();
        }
        if (interstitialAd == null) {
            loadAd(activity);
        }
    }

    public void loadAd(Context context) {
        // The load is asynchronous, and interstitialAd keeps its old value until one of the
        // callbacks below runs.
        InterstitialAd.load(context, INTERSTITIAL_AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
            }
        });
    }

    /**
     * Shows the loaded interstitial and goes on with callback once it is closed or fails to show;
     * with none loaded, goes on at once. Each show uses the ad up and loads the next.
     */
    public void showInterstitial(Context context, ActionListener callback) {
        InterstitialAd ad = interstitialAd;
        // Without an Activity the ad cannot be shown, so the caller goes on at once and a new load
        // starts; its result replaces the held ad.
        if (ad == null || !(context instanceof Activity)) {
            loadAd(context);
            callback.launchDetailScreen();
            return;
        }
        // Cleared before showing, so a second call while this ad is on screen finds no ad and goes
        // straight on rather than showing the same ad twice.
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.launchDetailScreen();
                loadAd(context);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                callback.launchDetailScreen();
                loadAd(context);
            }
        });
        ad.show((Activity) context);
    }
}
