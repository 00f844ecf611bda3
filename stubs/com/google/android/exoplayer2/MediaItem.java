// Stand-in for ExoPlayer's MediaItem: id, clipping, local (URI) config, live config, metadata, request metadata.
package com.google.android.exoplayer2;

import android.net.Uri;
import java.util.List;

public class MediaItem {
    public static final Bundleable.Creator CREATOR = new Bundleable.Creator() {
    };
    public final String mediaId;
    public final MediaItem.ClippingProperties clippingConfiguration;
    public final MediaItem.LocalConfiguration localConfiguration;
    public final MediaItem.LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final MediaItem.RequestMetadata requestMetadata;

    public MediaItem(String mediaId, MediaItem.ClippingProperties clipping, MediaItem.LocalConfiguration localConfiguration, MediaItem.LiveConfiguration liveConfiguration, MediaMetadata metadata, MediaItem.RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = metadata;
        this.requestMetadata = requestMetadata;
    }

    // Stand-in for ExoPlayer's MediaItem.ClippingConfiguration: holds its Builder.
    public static class ClippingConfiguration {
        // Stand-in for ExoPlayer's MediaItem.ClippingConfiguration.Builder.
        public static final class Builder {
        }
    }

    // Stand-in for ExoPlayer's MediaItem.ClippingProperties.
    public static class ClippingProperties extends ClippingConfiguration {
        /**
         * Ignores the builder; ExoPlayer's copies the clip start, end and flags from it.
         */
        public ClippingProperties(ClippingConfiguration.Builder builder) {
        }
    }

    // Stand-in for ExoPlayer's MediaItem.LocalConfiguration: uri, mime type, stream keys, subtitle configurations.
    public static class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final List streamKeys;
        public final List subtitleConfigurations;

        public LocalConfiguration(Uri uri, String mimeType, List streamKeys, com.google.common.collect.ImmutableList subtitleConfigurations) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.streamKeys = streamKeys;
            this.subtitleConfigurations = subtitleConfigurations;
        }
    }

    // Stand-in for ExoPlayer's MediaItem.LiveConfiguration.
    public static class LiveConfiguration {
        /**
         * Keeps none of its arguments; ExoPlayer's stores each offset and speed in fields.
         */
        public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        }
    }

    // Stand-in for ExoPlayer's MediaItem.RequestMetadata: only EMPTY.
    public static class RequestMetadata {
        public static final MediaItem.RequestMetadata EMPTY = new MediaItem.RequestMetadata();
    }
}
