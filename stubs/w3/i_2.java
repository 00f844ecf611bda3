// Stand-in for GMS's composite GoogleApiClient (called here w3.i_2): the lock and connection state that its callbacks update.
package w3;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class i_2 {
    public final Lock k = new ReentrantLock();
    public Bundle g;
    public u3.a_2 h;
    public u3.a_2 i;
    public boolean j;
    public ConnectionCallbacks e;

    public interface ConnectionCallbacks {
        void onConnectionSuspended(int cause);
    }

    public static void h(i_2 client) {
    }

    public static void g(i_2 client, int cause) {
    }
}
