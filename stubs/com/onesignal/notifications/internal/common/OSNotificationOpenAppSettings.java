// Stand-in for OneSignal's OSNotificationOpenAppSettings, named only by unreached library code: the plainest that
// compiles; it reads no settings and answers false.
package com.onesignal.notifications.internal.common;

import android.content.Context;

public final class OSNotificationOpenAppSettings {
    public static final OSNotificationOpenAppSettings INSTANCE = new OSNotificationOpenAppSettings();

    private OSNotificationOpenAppSettings() {
    }

    public final boolean getShouldOpenActivity(Context context) {
        return false;
    }

    public final boolean getSuppressLaunchURL(Context context) {
        return false;
    }
}
