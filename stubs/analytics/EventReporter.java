// Stand-in for Google Mobile Ads' event pinger (analytics.EventReporter): report(context, id, params) only logs; nothing is sent.
package analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class EventReporter {
    private EventReporter() {
    }

    public static void report(Context context, String id, Bundle params) {
        Log.d("Ads", "event " + id + " " + params);
    }
}
