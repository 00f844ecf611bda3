// Stand-in for ExoPlayer's MediaSourceListUpdateMessage (called here player.SetSourcesMessage).
package player;

import java.util.List;

public class SetSourcesMessage {
    public final List holders;
    public final source.ShuffleOrder shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public SetSourcesMessage(List holders, source.ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
