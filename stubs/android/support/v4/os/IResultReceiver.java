// Stand-in for support-v4's IResultReceiver.
package android.support.v4.os;

import android.os.IInterface;
import android.os.IBinder;

public interface IResultReceiver extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

    // Stand-in for support-v4's IResultReceiver.Stub: the send transaction code and the Proxy.
    public static final class Stub {
        public static final int TRANSACTION_send = IBinder.FIRST_CALL_TRANSACTION;

        private Stub() {
        }

        // Stand-in for support-v4's IResultReceiver.Stub.Proxy: mRemote is the binder it calls.
        public static class Proxy implements IResultReceiver {
            public IBinder mRemote;

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
