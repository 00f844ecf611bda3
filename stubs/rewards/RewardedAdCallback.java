// Stand-in for Google Mobile Ads' RewardedAdLoadCallback / RewardedInterstitialAdLoadCallback (rewards.RewardedAdCallback).
package rewards;

import ads.client.RewardedAdLoader;
import ads.client.SecondaryAdLoader;
import callbacks.LoadCallback;

public interface RewardedAdCallback extends LoadCallback {
    void onLoaded(RewardedAdLoader ad);

    void onLoaded(SecondaryAdLoader ad);

    void onFailed(X2.s_2 error);
}
