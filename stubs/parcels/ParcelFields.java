// Stand-in for GMS SafeParcelReader (parcels.ParcelFields), named only by unreached library code: the plainest that
// compiles; it reads nothing and answers empty values.
package parcels;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelFields {
    private ParcelFields() {
    }

    public static int readHeader(Parcel parcel) {
        return 0;
    }

    public static void skipField(Parcel parcel, int header) {
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
    }

    public static int readInt(Parcel parcel, int header) {
        return 0;
    }

    public static long readLong(Parcel parcel, int header) {
        return 0;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return false;
    }

    public static String readString(Parcel parcel, int header) {
        return null;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return null;
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return null;
    }

    public static ArrayList readStringList(Parcel parcel, int header) {
        return null;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return null;
    }
}
