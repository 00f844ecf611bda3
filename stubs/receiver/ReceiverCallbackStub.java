// Stand-in for support-v4's IResultReceiver.Stub (receiver.ReceiverCallbackStub): CALL_CODE = the send transaction.
package receiver;

import android.os.IBinder;

public final class ReceiverCallbackStub {
    public static final int CALL_CODE = IBinder.FIRST_CALL_TRANSACTION;

    private ReceiverCallbackStub() {
    }
}
