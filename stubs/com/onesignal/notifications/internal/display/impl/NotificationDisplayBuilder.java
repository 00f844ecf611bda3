// Stand-in for OneSignal's summary notification holder (SummaryOptions = its options): only named by interfaces.
package com.onesignal.notifications.internal.display.impl;

public class NotificationDisplayBuilder {
    public static class OneSignalNotificationBuilder {
    }
}
