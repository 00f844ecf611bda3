// Stand-in for ExoPlayer's PlaybackInfo (called here player.PlaybackState): timeline, period id, state
// (1 idle, 2 buffering, 3 ready, 4 ended); withState = copyWithPlaybackState.
package player;

import com.google.android.exoplayer2.PlaylistTimeline;

public class PlaybackState {
    public static final class PeriodId {
        public final Object periodUid;

        public PeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }

    public final PlaylistTimeline timeline;
    public final PeriodId periodId;
    public final int playbackState;

    public PlaybackState(PlaylistTimeline timeline, PeriodId periodId, int state) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.playbackState = state;
    }

    public PlaybackState copyWithPlaybackState(int state) {
        return new PlaybackState(timeline, periodId, state);
    }
}
