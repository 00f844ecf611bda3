// Stand-in for ExoPlayer's MediaSourceList: holds its MediaSourceHolder.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class MediaSourceList {

    // Stand-in for ExoPlayer's MediaSourceList.MediaSourceHolder: uid, source.
    public static class MediaSourceHolder {
        public final Object uid = new Object();
        public final MediaSource mediaSource;

        public MediaSourceHolder(MediaSource source, boolean useLazyPreparation) {
            // Ignores useLazyPreparation; ExoPlayer's wraps the source in a MaskingMediaSource.
            this.mediaSource = source;
        }
    }
}
