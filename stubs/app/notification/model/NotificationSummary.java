// Stand-in for OneSignal's summary notification holder (SummaryOptions = its options): only named by interfaces.
package app.notification.model;

public class NotificationSummary {
    public static class SummaryOptions {
    }
}
