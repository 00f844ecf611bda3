// Stand-in for ExoPlayer's DrmSession.
package com.google.android.exoplayer2.drm;

public interface DrmSession {

    // Stand-in for ExoPlayer's DrmSession.DrmSessionException.
    public static class DrmSessionException extends Exception {
    }
}
