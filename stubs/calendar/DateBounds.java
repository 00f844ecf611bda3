// Stand-in for Material's CalendarConstraints (calendar.DateBounds, ParcelCreator kind 25).
package calendar;

public class DateBounds {
    public final MonthRef start;
    public final MonthRef end;
    public final DateLimit validator;
    public final MonthRef openAt;
    public final int firstDayOfWeek;

    public DateBounds(MonthRef start, MonthRef end, DateLimit validator, MonthRef openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
