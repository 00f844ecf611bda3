// Stand-in for ExoPlayer's MediaSourceInfoHolder (called here player.HolderSnapshot): uid and timeline.
package player;

public class HolderSnapshot {
    public final Object uid;
    public final Object timeline;

    public HolderSnapshot(Object uid, Object timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
