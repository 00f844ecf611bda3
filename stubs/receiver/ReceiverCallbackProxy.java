// Stand-in for support-v4's IResultReceiver.Stub.Proxy (receiver.ReceiverCallbackProxy): remote = the binder it calls.
package receiver;

import android.os.IBinder;

public class ReceiverCallbackProxy implements ReceiverCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
