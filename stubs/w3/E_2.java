// Stand-in for GMS's connection callbacks (called here w3.E_2): b = onConnected, l = onConnectionSuspended, g = onConnectionFailed.
package w3;

import android.os.Bundle;

public interface E_2 {
    void b(Bundle bundle);

    void l(int cause);

    void g(u3.a_2 result);
}
