/*
 * Receives the initialization result through a binder, marks the owner as initialized and passes
 * the result to the owner's static notifier. The owner's flags and pending callback list are
 * shared state guarded by initLock. The list is copied and cleared under that lock, and the
 * notifier then runs after the lock is released.
 */
package app.ads;

import android.os.Parcel;

import ads.client.BinderStub;
import ads.client.ParcelHelper;
import ads.client.LabeledEntry;
import ads.client.TypedListListener;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

// Binder stub for the IInitializationCallback interface
public final class InitializationCallbackStub extends BinderStub implements TypedListListener {
    public final AdsInitializer owner;

    public InitializationCallbackStub(AdsInitializer owner) {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        this.owner = owner;
    }

    @Override
    public final void sendTypedList(List result) {
        ArrayList pending;
        // Both flags change and the pending list is drained in one locked step, so other code
        // holding initLock sees either the old state or the new one, never a mix.
        synchronized (this.owner.initLock) {
            this.owner.initializing = false;
            this.owner.initialized = true;
            // The copy keeps the drained callbacks available after clear empties the shared list.
            pending = new ArrayList<>(this.owner.pendingCallbacks);
            this.owner.pendingCallbacks.clear();
        }

        // Runs outside initLock, so the notifier does not hold the lock while it handles the
        // result.
        AdsInitializer.notifyCallbacks(result);

        for (int i = 0; i < pending.size(); ++i) {
            OnInitializationCompleteListener callback = (OnInitializationCompleteListener) pending.get(i);
            callback.getClass();
        }
    }

    @Override
    public final boolean onTransact(int txCode, Parcel dataParcel, Parcel replyParcel) {
        if (txCode == 1) {
            // The typed LabeledEntry list is read first, then checkFullyRead runs before the
            // result is passed on.
            ArrayList result = dataParcel.createTypedArrayList(LabeledEntry.CREATOR);
            ParcelHelper.checkFullyRead(dataParcel);
            this.sendTypedList(result);
            replyParcel.writeNoException();
            return true;
        } else {
            return false;
        }
    }
}
