// Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher (called here I2.D_2).
package I2;

public class D_2 {
}
