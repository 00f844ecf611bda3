/*
 * Builds the action for a tapped push notification. A PayloadLaunchResolver reads the payload, and
 * any launch URL it yields becomes a browser intent. That intent and the resolver's open-app flag
 * go into a GenerateNotificationOpenIntent.
 */
package app.push;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;
import com.onesignal.notifications.internal.common.GenerateNotificationOpenIntent;

public final class NotificationIntentFactory {
    public static final NotificationIntentFactory INSTANCE = new NotificationIntentFactory();

    private NotificationIntentFactory() {
    }

    public final GenerateNotificationOpenIntent create(Context context, JSONObject fcmPayload) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fcmPayload, "fcmPayload");
        app.push.PayloadLaunchResolver resolver = new app.push.PayloadLaunchResolver(context, fcmPayload);
        // getShouldOpenApp calls getUri again, so the app flag is true only when no URL was
        // resolved. Either call can throw JSONException when the payload's "custom" field does not
        // parse.
        return new GenerateNotificationOpenIntent(context, openBrowserIntent(resolver.getUri()), resolver.getShouldOpenApp());
    }

    /**
     * A null uri gives a null intent rather than an exception.
     */
    private final Intent openBrowserIntent(Uri uri) {
        if (uri != null) {
            return com.onesignal.common.AndroidUtils.INSTANCE.openURLInBrowserIntent(uri);
        }
        return null;
    }
}
