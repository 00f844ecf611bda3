// Stand-in for ExoPlayer's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (called here W2.e_2):
// b = listener, c = released.
package W2;

public final class e_2 {
    public Object listener;
    public boolean released;
}
