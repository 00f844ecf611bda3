// Stand-in for ExoPlayer's PlaylistTimeline (called here player.PlaylistTimeline): one window per holder.
package player;

import java.util.List;

public class PlaylistTimeline {
    public final List holders;
    public final source.ShuffleOrder shuffleOrder;
    public final int windowCount;

    public PlaylistTimeline(List holders, source.ShuffleOrder shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowCount = holders.size();
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    public int firstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }
}
