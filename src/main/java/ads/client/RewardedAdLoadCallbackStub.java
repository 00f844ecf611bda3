/*
 * Receives rewarded-ad load callbacks from a binder, decodes them in onTransact and forwards them
 * to a wrapped callback. Transaction codes match the proxy: 1 loaded, 2 closed, 3 failed with an
 * optional error parcel. The variant decides which loader object is handed over on load.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.ads.AdLoadCallback;
import client.AdErrorParcel;
import rewards.RewardedAdCallback;

/** Forwards load results; variant 0 reports a {@link RewardedAdLoader}, others a {@link SecondaryAdLoader}. */
public final class RewardedAdLoadCallbackStub extends BinderStub implements RewardedAdLoadCallback {
    public final int variant;
    public final AdLoadCallback wrapped;
    public final Object source;

    public RewardedAdLoadCallbackStub(AdLoadCallback wrapped, Object source, int variant) {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
        this.variant = variant;
        this.wrapped = wrapped;
        this.source = source;
    }

    private final void unusedHook() {}

    private final void unusedHookAlternate() {}

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Unknown codes return false without writing a reply; handled codes write a no-exception
        // reply after dispatch.
        if (code == 1) {
            onAdLoaded();
        } else {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                AdErrorParcel error = (AdErrorParcel) ParcelHelper.readTyped(data, AdErrorParcel.CREATOR);
                // enforceFullyRead runs before dispatch, so the callback is reached only if it
                // returns normally.
                ParcelHelper.enforceFullyRead(data);
                onAdFailedToLoad(error);
            } else {
                data.readInt();
                ParcelHelper.enforceFullyRead(data);
                onAdClosed();
            }
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdClosed() {
        int variant = this.variant;
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel error) {
        switch (variant) {
            case 0: {
                // wrapped must be a RewardedAdCallback or null, since any other AdLoadCallback
                // type throws ClassCastException on this cast. A null error parcel is forwarded as
                // a null AdError.
                RewardedAdCallback callback = (RewardedAdCallback) this.wrapped;
                if (callback != null) {
                    callback.onAdFailedToLoad(error == null ? null : error.toAdError());
                }
                return;
            }
            default: {
                RewardedAdCallback callback = (RewardedAdCallback) this.wrapped;
                if (callback != null) {
                    callback.onAdFailedToLoad(error == null ? null : error.toAdError());
                }
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (variant) {
            case 0: {
                RewardedAdCallback callback = (RewardedAdCallback) this.wrapped;
                if (callback != null) {
                    callback.onAdLoaded((RewardedAdLoader) this.source);
                }
                return;
            }
            default: {
                RewardedAdCallback callback = (RewardedAdCallback) this.wrapped;
                if (callback != null) {
                    // Non-zero variants pass source as a SecondaryAdLoader and skip the call when
                    // it is null; variant 0 passes source even if null.
                    SecondaryAdLoader loader = (SecondaryAdLoader) this.source;
                    if (loader != null) {
                        callback.onAdLoaded(loader);
                    }
                }
                return;
            }
        }
    }
}
