// Stand-in for OneSignal's AndroidUtils: builds the browser intent for a launch URL.
package com.onesignal.common;

import android.content.Intent;
import android.net.Uri;

public final class AndroidUtils {
    public static final AndroidUtils INSTANCE = new AndroidUtils();

    private AndroidUtils() {
    }

    public final Intent openURLInBrowserIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
