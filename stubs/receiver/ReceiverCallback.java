// Stand-in for support-v4's IResultReceiver (receiver.ReceiverCallback).
package receiver;

import android.os.IInterface;

public interface ReceiverCallback extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
