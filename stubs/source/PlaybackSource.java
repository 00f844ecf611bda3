// Stand-in for ExoPlayer's MediaSource (called here source.PlaybackSource): the item it plays and its timeline.
package source;

public class PlaybackSource {
    public final player.PlayableItem item;
    public final Object timeline;

    public PlaybackSource(player.PlayableItem item) {
        this.item = item;
        this.timeline = item;
    }
}
