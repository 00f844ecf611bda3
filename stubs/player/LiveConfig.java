// Stand-in for ExoPlayer's MediaItem.LiveConfiguration (called here player.LiveConfig).
package player;

public class LiveConfig {
    public LiveConfig(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
    }
}
