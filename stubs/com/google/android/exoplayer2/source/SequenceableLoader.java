// Stand-in for ExoPlayer's SequenceableLoader.
package com.google.android.exoplayer2.source;

public interface SequenceableLoader {
    boolean continueLoading(long positionUs);

    long getNextLoadPositionUs();

    long getBufferedPositionUs();

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
