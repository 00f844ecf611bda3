// Stand-in for ExoPlayer's MediaItem.ClippingConfiguration.Builder (called here player.ClipConfigBuilder).
package player;

public class ClipConfigBuilder {
}
