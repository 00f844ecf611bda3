// Stand-in for ExoPlayer's DefaultTrackSelector (called here DefaultTrackSelector): c = lock, g = spatializer wrapper (none
// here), a / b = listener and bandwidth meter.
package com.google.android.exoplayer2.trackselection;

public final class DefaultTrackSelector {
    public final Object lock = new Object();
    public DefaultTrackSelector.SpatializerWrapperV32 spatializer;
    public Object listener;
    public Object bandwidthMeter;

    // Stand-in for ExoPlayer's spatializer wrapper (called here DefaultTrackSelector.SpatializerWrapperV32), whose members b, c, d are plain Objects.
    public static class SpatializerWrapperV32 {
        public Object spatializer;
        public Object handler;
        public Object listener;
    }
}
