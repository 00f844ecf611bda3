// Stand-in for Google Mobile Ads' PublisherAdViewOptions (binders.FlaggedBinderPair, ParcelCreator kind 19).
package binders;

import android.os.IBinder;

public class FlaggedBinderPair {
    public final boolean flag;
    public final IBinder firstBinder;
    public final IBinder secondBinder;

    public FlaggedBinderPair(boolean flag, IBinder firstBinder, IBinder secondBinder) {
        this.flag = flag;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
    }
}
