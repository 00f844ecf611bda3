// Stand-in for Material MaterialCheckBox: holds its SavedState.
package com.google.android.material.checkbox;

import android.os.Parcel;

public class MaterialCheckBox {

    // Stand-in for Material's MaterialCheckBox.SavedState (ParcelCreator kind 13): one boxed int.
    public static class SavedState {
        public Integer checkedState;

        /**
         * Reads nothing from the parcel, unlike the library.
         */
        public SavedState(Parcel parcel) {
        }
    }
}
