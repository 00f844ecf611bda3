// Stand-in for Google Mobile Ads' RewardedAdLoadCallback / RewardedInterstitialAdLoadCallback (rewards.RewardedAdCallback).
package rewards;

import ads.client.RewardedAdLoader;
import ads.client.SecondaryAdLoader;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdError;

/**
 * One interface holds both SDK callbacks' onAdLoaded methods.
 */
public interface RewardedAdCallback extends AdLoadCallback {
    void onAdLoaded(RewardedAdLoader ad);

    void onAdLoaded(SecondaryAdLoader ad);

    void onAdFailedToLoad(AdError error);
}
