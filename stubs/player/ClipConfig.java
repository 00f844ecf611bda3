// Stand-in for ExoPlayer's MediaItem.ClippingProperties (called here player.ClipConfig).
package player;

public class ClipConfig {
    public ClipConfig(ClipConfigBuilder builder) {
    }
}
