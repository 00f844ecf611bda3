/*
 * Singleton that holds a fixed notification cap: getMaxNumberOfNotifications always returns 49.
 */
package app.notify;

public final class NotificationLimit {
    
    public static final NotificationLimit INSTANCE = new NotificationLimit();
    private static final int maxNumberOfNotifications = 49;

    private NotificationLimit() {
    }

    public final int getMaxNumberOfNotifications() {
        return maxNumberOfNotifications;
    }
}
