// Stand-in for ExoPlayer's PlaylistTimeline: one window per holder.
package com.google.android.exoplayer2;

import java.util.List;
import com.google.android.exoplayer2.source.ShuffleOrder;

public class PlaylistTimeline {
    public final List holders;
    public final ShuffleOrder.DefaultShuffleOrder shuffleOrder;
    public final int windowCount;

    public PlaylistTimeline(List holders, ShuffleOrder.DefaultShuffleOrder shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowCount = holders.size();
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        // Ignores shuffleModeEnabled; ExoPlayer's returns the shuffle order's first index when it
        // is on.
        return isEmpty() ? -1 : 0;
    }
}
