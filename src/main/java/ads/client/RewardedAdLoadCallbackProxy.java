/*
 * Sends rewarded-ad load callbacks across a binder: each method fills a fresh parcel and sends it
 * under its own transaction code, 1 for loaded, 2 for closed and 3 for failed.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import client.AdErrorParcel;

public final class RewardedAdLoadCallbackProxy extends RemoteProxy implements RewardedAdLoadCallback {
    public RewardedAdLoadCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback", 0);
    }

    @Override
    public final void onAdClosed() {
        Parcel parcel = obtainParcel();
        // The closed call carries one int, 1, which the receiving stub reads and discards.
        parcel.writeInt(1);
        send(parcel, 2);
    }

    @Override
    public final void onAdLoaded() {
        send(obtainParcel(), 1);
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel error) {
        Parcel parcel = obtainParcel();
        // a leading 0 marks a missing error, 1 a written one
        if (error == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            error.writeToParcel(parcel, 0);
        }
        send(parcel, 3);
    }
}
