// Stand-in for ExoPlayer's MediaSource: the item it plays and its timeline.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public class MediaSource {
    public final MediaItem item;
    public final Object timeline;

    public MediaSource(MediaItem item) {
        this.item = item;
        // Uses the item itself as the timeline; ExoPlayer's sources produce a Timeline when
        // prepared.
        this.timeline = item;
    }

    // Stand-in for ExoPlayer's MediaSource.Factory: a source for the item.
    public static class Factory {
        public MediaSource createMediaSource(MediaItem item) {
            return new MediaSource(item);
        }
    }

    // Stand-in for ExoPlayer's MediaSource.MediaPeriodId: the period's uid.
    public static final class MediaPeriodId {
        public final Object periodUid;

        public MediaPeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
