// Stand-in for OneSignal's GenerateNotificationOpenIntent: keeps the launch decision.
package com.onesignal.notifications.internal.common;

import android.content.Context;
import android.content.Intent;

public final class GenerateNotificationOpenIntent {
    public final Context context;
    public final Intent intent;
    public final boolean startApp;

    public GenerateNotificationOpenIntent(Context context, Intent intentVisible, boolean startApp) {
        this.context = context;
        this.intent = intentVisible;
        this.startApp = startApp;
    }
}
