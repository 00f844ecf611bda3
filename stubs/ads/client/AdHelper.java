// Stand-in for Google Mobile Ads' rewarded interstitial ad (ads.client.AdHelper); load() answers loaded, show() reports shown then dismissed.
package ads.client;

public class AdHelper {
    private a.a_2 fullScreenContentCallback;

    /** RewardedInterstitialAd.load: answers loaded on the main thread. */
    public static void load(android.content.Context context, String adUnitId, com.google.android.gms.ads.AdRequest request,
            com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AdHelper()));
    }

    public void setFullScreenContentCallback(a.a_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Reports shown, then dismissed, to the content callback on the main thread; grants no reward. */
    public void show(android.app.Activity activity, com.google.android.gms.ads.OnUserEarnedRewardListener listener) {
        a.a_2 callback = fullScreenContentCallback;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.s();
                callback.q();
            }
        });
    }
}
