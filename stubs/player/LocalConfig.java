// Stand-in for ExoPlayer's MediaItem.LocalConfiguration (called here player.LocalConfig): uri, mime type, stream
// keys, subtitle configurations.
package player;

import android.net.Uri;

import java.util.List;

public class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final List streamKeys;
    public final List subtitleConfigurations;

    public LocalConfig(Uri uri, String mimeType, List streamKeys, collect.FrozenList subtitleConfigurations) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
    }
}
