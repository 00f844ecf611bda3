// Stand-in for ExoPlayer's AudioFocusManager (called here AudioFocusManager): c = the player control, a() = release (no focus
// is ever requested here).
package com.google.android.exoplayer2;

public final class AudioFocusManager {
    public Object playerControl;

    public void abandonAudioFocusIfHeld() {
    }
}
