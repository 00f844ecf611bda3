// Stand-in for NestedScrollView.SavedState (views.PositionState, ParcelCreator kind 11): the saved scroll position.
package views;

import android.os.Parcel;

public class PositionState {
    public int position;

    /**
     * Ignores the parcel, so position stays 0, whereas NestedScrollView.SavedState reads it from
     * the parcel.
     */
    public PositionState(Parcel parcel) {
    }
}
