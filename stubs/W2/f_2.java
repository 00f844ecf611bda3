// Stand-in for ExoPlayer's BandwidthMeter (called here W2.f_2).
package W2;

public interface f_2 {
}
