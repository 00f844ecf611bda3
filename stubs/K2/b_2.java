// Stand-in for ExoPlayer's Cue (called here K2.b_2): one subtitle cue.
package K2;

public class b_2 {
}
