// Stand-in for Material's date-picker Month (calendar.MonthRef, ParcelCreator kind 27): of(year, month).
package calendar;

public class MonthRef {
    public final int year;
    public final int month;

    public MonthRef(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static MonthRef of(int year, int month) {
        return new MonthRef(year, month);
    }
}
