// Stand-in for GMS SafeParcelReader, named only by unreached library code: the plainest that
// compiles; it reads nothing and answers empty values.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static int validateObjectHeader(Parcel parcel) {
        // Returns 0 and checks no header, while the library returns the object's end position and
        // throws on a bad header.
        return 0;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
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

    public static String createString(Parcel parcel, int header) {
        return null;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return null;
    }

    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return null;
    }

    public static ArrayList createStringList(Parcel parcel, int header) {
        return null;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return null;
    }
}
