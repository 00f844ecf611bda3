/*
 * Drives one rewarded unlock from load to display. load() requests an ad with this object as the
 * load callback. onAdLoaded stores the ad on the tab fragment held by entry, attaches an AdTask of
 * the same kind as its full-screen callback and shows the ad at once. A load failure goes into
 * that AdTask's show-failure path, so both outcomes end in the same AdTask handling. entry must be
 * a HistoryEntry whose fragment matches kind, or the casts throw.
 */
package live;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import android.app.Activity;
import android.util.Log;

import app.ads.internal.AdTask;
import app.wallpaper.WallpaperListFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import androidx.fragment.app.Fragment;
import livefragment.LiveWallpaperFragment;

/**
 * Loads the rewarded ad that unlocks one wallpaper (entry, a HistoryEntry) and shows it once
 * loaded. kind is the AdTask kind that does the unlock when the ad is dismissed: 1 Live, 2
 * Premium. The fragment keeps the ad in rewardedAd until it is shown.
 */
public final class EntryCallback extends RewardedInterstitialAdLoadCallback {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/5354046379";
    public final int kind;
    public final Object entry;

    public EntryCallback(int kind, Object entry) {
        this.kind = kind;
        this.entry = entry;
    }

    public void load(Activity activity) {
        RewardedInterstitialAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(), this);
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        Fragment fragment = (Fragment) ((HistoryEntry) entry).fragment;
        if (kind == 1) {
            ((LiveWallpaperFragment) fragment).rewardedAd = ad;
        } else {
            ((WallpaperListFragment) fragment).rewardedAd = ad;
        }
        // The callback is attached before show(), so the dismissal that triggers the unlock
        // reaches AdTask.
        ad.setFullScreenContentCallback(new AdTask(kind, this));
        ad.show(fragment.getActivity(), reward -> Log.d("@@@@@", "onUserEarnedReward: " + reward.getAmount()));
    }

    /**
     * Handled as a failed show: AdTask shows its "no ad" toast.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        new AdTask(kind, this).onAdFailedToShowFullScreenContent(error);
    }
}
