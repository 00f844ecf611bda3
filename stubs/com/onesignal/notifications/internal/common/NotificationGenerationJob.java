// Stand-in for OneSignal's NotificationGenerationJob (called here NotificationGenerationJob): only named by interfaces.
package com.onesignal.notifications.internal.common;

public class NotificationGenerationJob {
}
