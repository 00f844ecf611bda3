// Stand-in for GMS's ConnectionResult: the error code of a connection attempt; CREATOR reads it from a parcel.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResult {
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Reads one raw int, while the library's parcel also holds a resolution intent and a
            // message.
            return new ConnectionResult(parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };
    public final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
