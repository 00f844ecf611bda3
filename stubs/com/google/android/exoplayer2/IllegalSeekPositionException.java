// Stand-in for ExoPlayer's IllegalSeekPositionException (called here IllegalSeekPositionException).
package com.google.android.exoplayer2;

public class IllegalSeekPositionException extends IllegalStateException {
}
