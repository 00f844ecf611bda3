// Stand-in for ExoPlayer's DrmSessionEventListener: holds its EventDispatcher.
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {

    // Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher.
    public static class EventDispatcher {
    }
}
