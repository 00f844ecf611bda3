// Stand-in for OneSignal's NotificationDisplayBuilder and its OneSignalNotificationBuilder: only named by interfaces.
package com.onesignal.notifications.internal.display.impl;

public class NotificationDisplayBuilder {
    public static class OneSignalNotificationBuilder {
    }
}
