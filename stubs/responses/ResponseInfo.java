// Stand-in for GMS ResolveAccountResponse (responses.ResponseInfo): CREATOR reads its one int.
package responses;

import android.os.Parcel;
import android.os.Parcelable;

public class ResponseInfo {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Reads one bare int, whereas the GMS ResolveAccountResponse reads a SafeParcelable
            // header and several fields.
            return new ResponseInfo(parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new ResponseInfo[size];
        }
    };

    public final int code;

    public ResponseInfo(int code) {
        this.code = code;
    }
}
