// Stand-in for ExoPlayer's PlaybackInfo: playback state, period id, and the buffered and current positions (us).
package com.google.android.exoplayer2;

public final class PlaybackInfo {
    public final int playbackState;
    public final Object periodId;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
    public long positionUs;

    public PlaybackInfo(int state, Object periodId) {
        this.playbackState = state;
        this.periodId = periodId;
    }

    public PlaybackInfo copyWithPlaybackState(int state) {
        PlaybackInfo copy = new PlaybackInfo(state, periodId);
        copy.bufferedPositionUs = bufferedPositionUs;
        copy.totalBufferedDurationUs = totalBufferedDurationUs;
        copy.positionUs = positionUs;
        return copy;
    }

    public PlaybackInfo copyWithLoadingMediaPeriodId(Object loadingPeriodId) {
        // Ignores loadingPeriodId; ExoPlayer's copy carries it as the loading media period id.
        PlaybackInfo copy = copyWithPlaybackState(playbackState);
        return copy;
    }
}
