// Stand-in for ExoPlayer's MediaMetricsListener: keeps the platform playback session.
package com.google.android.exoplayer2.analytics;

import android.content.Context;

public class MediaMetricsListener {
    public final Context context;
    public final android.media.metrics.PlaybackSession playbackSession;

    public MediaMetricsListener(Context context, android.media.metrics.PlaybackSession session) {
        this.context = context.getApplicationContext();
        this.playbackSession = session;
    }
}
