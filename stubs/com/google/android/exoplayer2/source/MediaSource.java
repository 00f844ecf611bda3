// Stand-in for ExoPlayer's MediaSource (called here MediaSource): the item it plays and its timeline.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public class MediaSource {
    public final MediaItem item;
    public final Object timeline;

    public MediaSource(MediaItem item) {
        this.item = item;
        this.timeline = item;
    }
}
