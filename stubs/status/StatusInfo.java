// Stand-in for GMS ConnectionResult (status.StatusInfo): CREATOR reads its status code.
package status;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusInfo {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new StatusInfo(parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new StatusInfo[size];
        }
    };

    public final int code;

    public StatusInfo(int code) {
        this.code = code;
    }
}
