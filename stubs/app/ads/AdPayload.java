// Stand-in for a Google Mobile Ads result parcel (app.ads.AdPayload); carries no fields here.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class AdPayload implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
