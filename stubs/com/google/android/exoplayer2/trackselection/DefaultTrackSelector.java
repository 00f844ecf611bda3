// Stand-in for ExoPlayer's DefaultTrackSelector: its lock, spatializer wrapper (none here), listener and bandwidth meter.
package com.google.android.exoplayer2.trackselection;

public final class DefaultTrackSelector {
    public final Object lock = new Object();
    public DefaultTrackSelector.SpatializerWrapperV32 spatializer;
    public Object listener;
    public Object bandwidthMeter;

    // Stand-in for ExoPlayer's DefaultTrackSelector.SpatializerWrapperV32: spatializer, handler and listener, as plain
    // Objects.
    public static class SpatializerWrapperV32 {
        public Object spatializer;
        public Object handler;
        public Object listener;
    }
}
