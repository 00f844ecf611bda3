// Stand-in for ExoPlayer's MediaMetadata (called here player.ItemMetadata): EMPTY.
package player;

public class ItemMetadata {
    public static final ItemMetadata EMPTY = new ItemMetadata();
}
