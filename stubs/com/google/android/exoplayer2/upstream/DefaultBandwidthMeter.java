// Stand-in for ExoPlayer's DefaultBandwidthMeter: its event dispatcher keeps its event listeners.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    public final BandwidthMeter.EventListener.EventDispatcher eventDispatcher = new BandwidthMeter.EventListener.EventDispatcher();
}
