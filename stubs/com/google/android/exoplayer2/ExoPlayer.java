// Stand-in for ExoPlayer's ExoPlayer: holds its Builder.
package com.google.android.exoplayer2;

import android.content.Context;

public interface ExoPlayer {

    // Stand-in for ExoPlayer's ExoPlayer.Builder: its context and whether build was called.
    public static final class Builder {
        public final Context context;
        public boolean buildCalled;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
