// Stand-in for OneSignal's GenerateNotificationOpenIntent (called here app.push.LaunchResult): keeps the launch decision.
package app.push;

import android.content.Context;
import android.content.Intent;

public final class LaunchResult {
    public final Context context;
    public final Intent intentVisible;
    public final boolean startApp;

    public LaunchResult(Context context, Intent intentVisible, boolean startApp) {
        this.context = context;
        this.intentVisible = intentVisible;
        this.startApp = startApp;
    }
}
