// Stand-in for ExoPlayer's AudioAttributes.
package com.google.android.exoplayer2.audio;

public final class AudioAttributes {
    public int contentType;
    public int flags;
    public int usage = 1;
    public int allowedCapturePolicy = 1;
    public int spatializationBehavior;

    // Stand-in for ExoPlayer's AudioAttributes.Api29.
    public static final class Api29 {
        public static void setAllowedCapturePolicy(android.media.AudioAttributes.Builder builder, int allowedCapturePolicy) {
            builder.setAllowedCapturePolicy(allowedCapturePolicy);
        }
    }

    // Stand-in for ExoPlayer's AudioAttributes.Api32.
    public static final class Api32 {
        public static void setSpatializationBehavior(android.media.AudioAttributes.Builder builder, int spatializationBehavior) {
            builder.setSpatializationBehavior(spatializationBehavior);
        }
    }
}
