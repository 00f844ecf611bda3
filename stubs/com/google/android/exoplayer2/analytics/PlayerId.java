// Stand-in for ExoPlayer's PlayerId: keeps the log session id.
package com.google.android.exoplayer2.analytics;

import android.media.metrics.LogSessionId;

public final class PlayerId {
    public final LogSessionId logSessionId;

    public PlayerId(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
