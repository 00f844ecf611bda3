// Stand-in for ExoPlayer's DrmSession (called here d8.d_2).
package d8;

public interface d_2 {
}
