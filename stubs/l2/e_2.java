// Stand-in for ExoPlayer's DrmSession.DrmSessionException (called here l2.e_2).
package l2;

public class e_2 extends Exception {
}
