// Stand-in for ExoPlayer's IllegalSeekPositionException.
package com.google.android.exoplayer2;

/**
 * Has none of ExoPlayer's timeline, windowIndex or positionMs fields.
 */
public class IllegalSeekPositionException extends IllegalStateException {
}
