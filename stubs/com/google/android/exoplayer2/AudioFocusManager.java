// Stand-in for ExoPlayer's AudioFocusManager: its player control; abandonAudioFocusIfHeld does nothing (no focus is ever
// requested here).
package com.google.android.exoplayer2;

public final class AudioFocusManager {
    public Object playerControl;

    public void abandonAudioFocusIfHeld() {
    }
}
