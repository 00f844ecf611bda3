// Stand-in for ExoPlayer's MediaItem (called here player.PlayableItem): id, clipping, local (URI) config, live
// config, metadata, request metadata.
package player;

public class PlayableItem {
    public static final bundle.Bundler bundler = new bundle.Bundler() {
    };
    public final String mediaId;
    public final ClipConfig clipping;
    public final LocalConfig localConfiguration;
    public final LiveConfig liveConfiguration;
    public final ItemMetadata metadata;
    public final RequestMetadata requestMetadata;

    public PlayableItem(String mediaId, ClipConfig clipping, LocalConfig localConfiguration, LiveConfig liveConfiguration, ItemMetadata metadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
