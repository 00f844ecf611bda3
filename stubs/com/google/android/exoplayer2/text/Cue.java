// Stand-in for ExoPlayer's Cue (called here Cue): one subtitle cue.
package com.google.android.exoplayer2.text;

public class Cue {
}
