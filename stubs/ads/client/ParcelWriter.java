// Stand-in for GMS parcel helper (ads.client.ParcelWriter): write = flag-prefixed Parcelable.
package ads.client;

import android.os.Parcel;

import app.ads.AdPayload;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void write(Parcel parcel, AdPayload payload) {
        if (payload == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, 0);
        }
    }
}
