// Stand-in for Google Mobile Ads' AppOpenAd callback holder (G3.g_2): holds the FullScreenContentCallback.
package G3;

import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class g_2 implements IInterface {
    public FullScreenContentCallback fullScreenContentCallback;

    @Override
    public IBinder asBinder() {
        // Returns null here, whereas real IInterface objects return their binder.
        return null;
    }
}
