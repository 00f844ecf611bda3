// Stand-in for ExoPlayer's PlaybackInfo (called here PlaybackInfo): f = copyWithPlaybackState,
// a = copyWithLoadingMediaPeriodId, b = period id, q = buffered position, r = total buffered duration,
// s = position (us).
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
        PlaybackInfo copy = copyWithPlaybackState(playbackState);
        return copy;
    }
}
