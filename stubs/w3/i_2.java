// Stand-in for GMS's composite GoogleApiClient (called here w3.i_2): the lock and connection state that its callbacks update.
package w3;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import com.google.android.gms.common.ConnectionResult;

public class i_2 {
    public final Lock lock = new ReentrantLock();
    public Bundle connectionHint;
    public ConnectionResult connectionResult;
    public ConnectionResult otherConnectionResult;
    public boolean suspensionForwarded;
    public ConnectionCallbacks otherClient;

    public interface ConnectionCallbacks {
        void onConnectionSuspended(int cause);
    }

    public static void checkConnectionComplete(i_2 client) {
    }

    public static void dispatchSuspended(i_2 client, int cause) {
    }
}
