// Stand-in for Google Mobile Ads' PublisherAdViewOptions (ParcelCreator kind 19).
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public class PublisherAdViewOptions {
    public final boolean flag;
    public final IBinder firstBinder;
    public final IBinder secondBinder;

    public PublisherAdViewOptions(boolean flag, IBinder firstBinder, IBinder secondBinder) {
        this.flag = flag;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
    }
}
