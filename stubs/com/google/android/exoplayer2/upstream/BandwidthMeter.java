// Stand-in for ExoPlayer's BandwidthMeter (called here BandwidthMeter).
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
