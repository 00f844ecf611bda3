/*
 * Binder interface for rewarded-ad load outcomes: loaded, closed and failed with an error.
 */
package ads.client;

import android.os.IInterface;

import client.AdErrorParcel;

public interface RewardedAdLoadCallback extends IInterface {
    void onAdFailedToLoad(AdErrorParcel error);

    void onAdClosed();

    void onAdLoaded();
}
