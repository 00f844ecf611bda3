// Stand-in for Google Mobile Ads' IMediationAdapterListener (G3.b0_2): a clicked, d closed, q opened, w loaded.
package G3;

import android.os.RemoteException;

public interface b0_2 {
    void a() throws RemoteException;

    void d() throws RemoteException;

    void q() throws RemoteException;

    void w() throws RemoteException;
}
