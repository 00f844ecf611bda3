// Stand-in for OneSignal's NotificationBuilderWrapper: only named by interfaces.
package app.notification.builder;

public class NotificationBuilderWrapper {
}
