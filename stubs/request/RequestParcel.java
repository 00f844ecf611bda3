// Stand-in for a GMS request parcel (request.RequestParcel); carries no fields here.
package request;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
