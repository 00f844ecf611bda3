// Stand-in for OneSignal's NotificationGenerationJob: only named by interfaces.
package com.onesignal.notifications.internal.common;

public class NotificationGenerationJob {
}
