// Stand-in for ExoPlayer's Rating: base of FlagPair.
package com.google.android.exoplayer2;

public abstract class Rating {
}
