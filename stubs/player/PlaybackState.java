// Stand-in for ExoPlayer's PlaybackInfo (called here player.PlaybackState): timeline, period id, state
// (1 idle, 2 buffering, 3 ready, 4 ended).
package player;

import com.google.android.exoplayer2.PlaylistTimeline;
import com.google.android.exoplayer2.source.MediaSource;

public class PlaybackState {
    public final PlaylistTimeline timeline;
    public final MediaSource.MediaPeriodId periodId;
    public final int playbackState;

    public PlaybackState(PlaylistTimeline timeline, MediaSource.MediaPeriodId periodId, int state) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.playbackState = state;
    }

    public PlaybackState copyWithPlaybackState(int state) {
        return new PlaybackState(timeline, periodId, state);
    }
}
