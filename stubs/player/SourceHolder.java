// Stand-in for ExoPlayer's MediaSourceList.MediaSourceHolder (called here player.SourceHolder): uid, source.
package player;

public class SourceHolder {
    public final Object uid = new Object();
    public final source.PlaybackSource source;

    public SourceHolder(source.PlaybackSource source, boolean useLazyPreparation) {
        this.source = source;
    }
}
