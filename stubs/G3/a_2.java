// Stand-in for Google Mobile Ads' IAppOpenAd proxy (G3.a_2): b0() = new call parcel, d0(parcel, code) = transact; code 4 = show.
package G3;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class a_2 {
    public final g_2 holder;

    public a_2(g_2 holder) {
        this.holder = holder;
    }

    public Parcel b0() {
        return Parcel.obtain();
    }

    /** Code 4 (show): on the main thread, tells the holder's content callback "shown" (s) then "dismissed" (q). */
    public void d0(Parcel data, int code) throws RemoteException {
        data.recycle();
        if (code != 4) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            a.a_2 callback = holder.d;
            if (callback != null) {
                callback.s();
                callback.q();
            }
        });
    }
}
