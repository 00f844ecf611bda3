// Stand-in for OneSignal's notification group record: only named by interfaces.
package com.onesignal.notifications.internal.display.impl;

public class IntentGeneratorForAttachingToNotifications {
}
