// Stand-in for Google Mobile Ads' AdManagerAdViewOptions (binders.FlaggedBinder, ParcelCreator kind 18).
package binders;

import android.os.IBinder;

public class FlaggedBinder {
    public final boolean flag;
    public final IBinder binder;

    public FlaggedBinder(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }
}
