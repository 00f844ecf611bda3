// Stand-in for ExoPlayer's MediaMetricsListener (called here analytics.PlaybackSession): keeps the platform playback session.
package analytics;

import android.content.Context;

public class PlaybackSession {
    public final Context context;
    public final android.media.metrics.PlaybackSession session;

    public PlaybackSession(Context context, android.media.metrics.PlaybackSession session) {
        this.context = context.getApplicationContext();
        this.session = session;
    }
}
