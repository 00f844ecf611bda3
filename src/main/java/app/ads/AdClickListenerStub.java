/*
 * Forwards click notifications that arrive through a binder to the stored forwarder; only
 * transaction code 1 is handled.
 */
package app.ads;

import android.os.Parcel;

import ads.client.BinderStub;
import app.ads.internal.AdEventForwarder;

/**
 * BinderStub implementing the IAdClickListener binder interface.
 * Receives ad click notifications on transaction code 1.
 */
public final class AdClickListenerStub extends BinderStub implements AdClickListener {
    public final AdEventForwarder listener;

    public AdClickListenerStub(AdEventForwarder listener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = listener;
    }

    @Override
    public final boolean onTransact(int txCode, Parcel dataParcel, Parcel replyParcel) {
        // Code 1 carries no arguments, so dataParcel is not read; any other code returns false,
        // reporting it as not handled.
        if (txCode == 1) {
            this.listener.onAdClicked();
            // The reply header is written only after onAdClicked returns.
            replyParcel.writeNoException();
            return true;
        }
        return false;
    }
}
