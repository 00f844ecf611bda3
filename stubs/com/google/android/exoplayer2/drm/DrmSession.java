// Stand-in for ExoPlayer's DrmSession (called here DrmSession).
package com.google.android.exoplayer2.drm;

public interface DrmSession {

    // Stand-in for ExoPlayer's DrmSession.DrmSessionException (called here DrmSession.DrmSessionException).
    public static class DrmSessionException extends Exception {
    }
}
