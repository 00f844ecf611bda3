// Stand-in for Material's DateValidatorPointForward (ParcelCreator kind 26): dates from point on.
package com.google.android.material.datepicker;

public class DateValidatorPointForward {
    public final long point;

    public DateValidatorPointForward(long point) {
        this.point = point;
    }
}
