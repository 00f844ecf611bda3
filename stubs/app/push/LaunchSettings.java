// Stand-in for OneSignal's OSNotificationOpenAppSettings (called here app.push.LaunchSettings), named only by
// unreached library code: the plainest that compiles; it reads no settings and answers false.
package app.push;

import android.content.Context;

public final class LaunchSettings {
    public static final LaunchSettings INSTANCE = new LaunchSettings();

    private LaunchSettings() {
    }

    public final boolean getShouldOpenActivity(Context context) {
        return false;
    }

    public final boolean getSuppressLaunchURL(Context context) {
        return false;
    }
}
