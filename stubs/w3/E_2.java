// Stand-in for GMS's connection callbacks (called here w3.E_2).
package w3;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;

public interface E_2 {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);

    void onConnectionFailed(ConnectionResult result);
}
