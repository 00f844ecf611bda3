// Stand-in for OneSignal's notification group record: only named by interfaces.
package app.notification.model;

public class NotificationGroup {
}
