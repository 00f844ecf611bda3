// Stand-in for ExoPlayer's Bundleable: holds its Creator.
package com.google.android.exoplayer2;

public interface Bundleable {

    // Stand-in for ExoPlayer's Bundleable.Creator.
    public interface Creator {
    }
}
