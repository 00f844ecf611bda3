// Stand-in for OneSignal's IntentGeneratorForAttachingToNotifications: only named by interfaces.
package com.onesignal.notifications.internal.display.impl;

public class IntentGeneratorForAttachingToNotifications {
}
