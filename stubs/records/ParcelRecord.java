// Stand-in for a parcel-read record (records.ParcelRecord, ParcelCreator kind 5): keeps the parcel position it was read at.
package records;

import android.os.Parcel;

public class ParcelRecord {
    public final int position;

    public ParcelRecord(Parcel parcel) {
        this.position = parcel.dataPosition();
    }
}
