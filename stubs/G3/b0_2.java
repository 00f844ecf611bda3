// Stand-in for Google Mobile Ads' IMediationAdapterListener (G3.b0_2).
package G3;

import android.os.RemoteException;

public interface b0_2 {
    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdLoaded() throws RemoteException;
}
