// Stand-in for ExoPlayer's MediaItem.RequestMetadata (called here player.RequestMetadata): EMPTY.
package player;

public class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();
}
