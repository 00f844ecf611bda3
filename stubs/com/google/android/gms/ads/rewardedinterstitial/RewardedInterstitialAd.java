// Stand-in for Google Mobile Ads' RewardedInterstitialAd: load() answers loaded, show() reports shown then dismissed.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

public class RewardedInterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    /** Answers loaded on the main thread. */
    public static void load(android.content.Context context, String adUnitId, com.google.android.gms.ads.AdRequest request,
            com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback callback) {
        // Never fails and ignores unit id and request, while the library may call
        // onAdFailedToLoad.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedInterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Reports shown, then dismissed, to the content callback on the main thread; grants no reward. */
    public void show(android.app.Activity activity, com.google.android.gms.ads.OnUserEarnedRewardListener listener) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        // Displays nothing, unlike the library.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
