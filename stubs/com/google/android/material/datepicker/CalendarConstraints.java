// Stand-in for Material's CalendarConstraints (ParcelCreator kind 25).
package com.google.android.material.datepicker;

public class CalendarConstraints {
    public final Month start;
    public final Month end;
    public final DateValidatorPointForward validator;
    public final Month openAt;
    public final int firstDayOfWeek;

    /**
     * Unlike Material's constructor, this one checks no nulls and no month order.
     */
    public CalendarConstraints(Month start, Month end, DateValidatorPointForward validator, Month openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
