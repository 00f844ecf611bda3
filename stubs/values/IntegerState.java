// Stand-in for Material's MaterialCheckBox.SavedState (values.IntegerState, ParcelCreator kind 13): one boxed int.
package values;

import android.os.Parcel;

public class IntegerState {
    public Integer value;

    public IntegerState(Parcel parcel) {
    }
}
