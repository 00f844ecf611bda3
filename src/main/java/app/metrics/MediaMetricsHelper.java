package app.metrics;

import analytics.MetricsController;
import analytics.PlaybackSession;
import analytics.SessionIdHolder;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.util.Log;

/**
 * Creates a playback metrics session and returns its log session id, using LOG_SESSION_ID_NONE
 * when the media metrics service is unavailable.
 */
public abstract class MediaMetricsHelper {
    public static SessionIdHolder createSession(Context context, E_2 storageManager, boolean recordStats) {
        PlaybackSession session;
        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        if (mediaMetricsManager == null) {
            session = null;
        } else {
            session = new PlaybackSession(context, mediaMetricsManager.createPlaybackSession());
        }

        if (session == null) {
            Log.w("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);
        } else if (recordStats) {
            MetricsController controller = storageManager.metricsController;
            controller.listeners.add(session);
            return new SessionIdHolder(session.session.getSessionId());
        } else {
            return new SessionIdHolder(session.session.getSessionId());
        }
    }
}
