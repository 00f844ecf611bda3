// Stand-in for Google Mobile Ads' IRewardedAd (ads.client.RewardedAdService): requestAd(request, callback) loads one ad.
package ads.client;

import android.os.RemoteException;

public interface RewardedAdService {
    void requestAd(Object request, RewardedAdLoadCallback callback) throws RemoteException;
}
