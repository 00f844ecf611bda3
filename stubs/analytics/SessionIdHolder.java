// Stand-in for ExoPlayer's PlayerId (called here analytics.SessionIdHolder): keeps the log session id.
package analytics;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public final LogSessionId logSessionId;

    public SessionIdHolder(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
