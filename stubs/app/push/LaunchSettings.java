// Stand-in for OneSignal's OSNotificationOpenAppSettings (called here app.push.LaunchSettings): reads the open settings from the app's meta-data.
package app.push;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class LaunchSettings {
    public static final LaunchSettings INSTANCE = new LaunchSettings();

    private LaunchSettings() {
    }

    public final boolean getShouldOpenActivity(Context context) {
        return !"DISABLE".equals(metaData(context, "com.onesignal.NotificationOpened.DEFAULT"));
    }

    public final boolean getSuppressLaunchURL(Context context) {
        return "true".equals(metaData(context, "com.onesignal.suppressLaunchURLs"));
    }

    private static String metaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            Object value = bundle == null ? null : bundle.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
