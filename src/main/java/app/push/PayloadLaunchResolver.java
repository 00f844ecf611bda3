/*
 * Decides from a push payload whether a tap should open a URL or the app. getUri yields a URL only
 * when the open-activity setting is on, launch-URL suppression is off, and the JSON in the
 * payload's "custom" field holds a non-empty "u". getShouldOpenApp is true when opening is on and
 * getUri finds nothing. Each call re-reads the settings and re-parses the payload, since nothing
 * is cached.
 */
package app.push;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;
import com.onesignal.notifications.internal.common.OSNotificationOpenAppSettings;

public final class PayloadLaunchResolver {
    private final Context context;
    private final JSONObject fcmPayload;

    public PayloadLaunchResolver(final Context context, final JSONObject fcmPayload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fcmPayload, "fcmPayload");
        this.context = context;
        this.fcmPayload = fcmPayload;
    }

    public final boolean getShouldOpenApp() throws JSONException {
        return OSNotificationOpenAppSettings.INSTANCE.getShouldOpenActivity(this.context) && getUri() == null;
    }

    public final Uri getUri() throws JSONException {
        if (!OSNotificationOpenAppSettings.INSTANCE.getShouldOpenActivity(this.context)) {
            return null;
        }
        if (OSNotificationOpenAppSettings.INSTANCE.getSuppressLaunchURL(this.context)) {
            return null;
        }
        // optString returns "" when "custom" is missing, and new JSONObject("") throws
        // JSONException, so such a payload makes this method throw instead of returning null.
        final JSONObject optJSONObject = new JSONObject(fcmPayload.optString("custom"));
        if (optJSONObject.has("u")) {
            final String optString = optJSONObject.optString("u");
            // A value made only of spaces passes this check and trims to "".
            if (!"" .equals(optString)) {
                Intrinsics.checkNotNullExpressionValue(optString, "url");
                // Trim leading and trailing whitespace from the URL
                int n = optString.length() - 1;
                int i = 0;
                int n2 = 0;

                // Two-phase trim. First i moves forward past characters at or below ' '. Once a
                // higher character is met, n2 becomes 1 and n moves back from the end instead. For
                // " a b \n", i stops at 1 and n drops from 5 to 3, giving "a b".
                while (i <= n) {
                    int n3;
                    if (Intrinsics.compare(optString.charAt((n2 == 0) ? i : n), 32) <= 0) {
                        n3 = 1;
                    } else {
                        n3 = 0;
                    }
                    if (n2 == 0) {
                        if (n3 == 0) {
                            n2 = 1;
                        } else {
                            ++i;
                        }
                    } else {
                        if (n3 == 0) {
                            break;
                        }
                        --n;
                    }
                }

                final String string = optString.subSequence(i, n + 1).toString();
                return Uri.parse(string);
            }
        }
        return null;
    }
}
