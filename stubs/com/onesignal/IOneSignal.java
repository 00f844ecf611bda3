// Stand-in for OneSignal's IOneSignal: keeps the log level, context and app id it is given,
// and answers the notification permission request through the continuation.
package com.onesignal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.onesignal.debug.LogLevel;
import kotlin.coroutines.Continuation;

public class IOneSignal {
    public final Debug debug = new Debug();
    public final Notifications notifications = new Notifications();
    public Context context;
    public String appId;

    public Debug getDebug() {
        return debug;
    }

    public Notifications getNotifications() {
        return notifications;
    }

    public void initWithContext(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public static class Debug {
        public LogLevel logLevel = LogLevel.WARN;

        public void setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
        }
    }

    public class Notifications {
        public boolean fallbackToSettings;

        // Answers whether notifications may be posted (POST_NOTIFICATIONS from API 33 on; granted below).
        public void requestPermission(boolean fallbackToSettings, Continuation continuation) {
            this.fallbackToSettings = fallbackToSettings;
            // Only reads the current grant and never shows a prompt, unlike OneSignal, which asks
            // the user.
            boolean granted = context == null || Build.VERSION.SDK_INT < 33
                    || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
            continuation.resumeWith(Boolean.valueOf(granted));
        }
    }
}
