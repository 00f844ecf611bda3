/*
 * Opens a media-metrics playback session for a player and returns a PlayerId holding its log
 * session id. When the media_metrics system service is missing, it logs a warning and returns an
 * id built from LOG_SESSION_ID_NONE. With recordStats set, the session listener is also added to
 * the player's metrics controller.
 */
package app.metrics;

import analytics.MetricsController;
import com.google.android.exoplayer2.analytics.MediaMetricsListener;
import com.google.android.exoplayer2.analytics.PlayerId;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.util.Log;
import com.google.android.exoplayer2.ExoPlayerImpl;

public abstract class MediaMetricsHelper {
    public static PlayerId registerMediaMetricsListener(Context context, ExoPlayerImpl storageManager, boolean recordStats) {
        MediaMetricsListener session;
        // getSystemService gives null when the device offers no such service, which leads to the
        // fallback id below.
        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        if (mediaMetricsManager == null) {
            session = null;
        } else {
            session = new MediaMetricsListener(context, mediaMetricsManager.createPlaybackSession());
        }

        if (session == null) {
            Log.w("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return new PlayerId(LogSessionId.LOG_SESSION_ID_NONE);
        } else if (recordStats) {
            MetricsController controller = storageManager.metricsController;
            // Only this branch registers the listener; both non-null branches return the same
            // session id.
            controller.listeners.add(session);
            return new PlayerId(session.playbackSession.getSessionId());
        } else {
            return new PlayerId(session.playbackSession.getSessionId());
        }
    }
}
