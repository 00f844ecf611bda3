// Stand-in for ExoPlayer's CueGroup: only EMPTY, the empty group.
package com.google.android.exoplayer2.text;

public final class CueGroup {
    public static final CueGroup EMPTY = new CueGroup();
}
