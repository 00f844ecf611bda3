// Stand-in for Google Mobile Ads' IAppOpenAd proxy (G3.a_2): obtainParcel() gives a call parcel, transact(parcel, code)
// sends it; code 4 = show.
package G3;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class a_2 {
    public final g_2 holder;

    public a_2(g_2 holder) {
        this.holder = holder;
    }

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    /** Code 4 (show): on the main thread, tells the holder's content callback "shown" then "dismissed". */
    public void transact(Parcel data, int code) throws RemoteException {
        data.recycle();
        // Every code but 4 is dropped after recycling, whereas a real binder proxy sends each code
        // to the remote side.
        if (code != 4) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = holder.fullScreenContentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
