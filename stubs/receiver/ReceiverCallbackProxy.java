// Stand-in for support-v4's IResultReceiver.Stub.Proxy (receiver.ReceiverCallbackProxy): remote = the binder it calls.
package receiver;

import android.os.IBinder;
import android.support.v4.os.IResultReceiver;

public class ReceiverCallbackProxy implements IResultReceiver {
    public IBinder mRemote;

    @Override
    public IBinder asBinder() {
        return mRemote;
    }
}
