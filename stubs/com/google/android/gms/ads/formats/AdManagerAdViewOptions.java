// Stand-in for Google Mobile Ads' AdManagerAdViewOptions (ParcelCreator kind 18).
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public class AdManagerAdViewOptions {
    public final boolean flag;
    public final IBinder binder;

    public AdManagerAdViewOptions(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }
}
