// Stand-in for Material's DateValidatorPointForward (calendar.DateLimit, ParcelCreator kind 26): dates from point on.
package calendar;

public class DateLimit {
    public final long point;

    public DateLimit(long point) {
        this.point = point;
    }
}
