// Stand-in for ExoPlayer's AudioBecomingNoisyManager: h() is its setEnabled(false), as the player's release calls it.
package com.google.android.exoplayer2;

public final class AudioBecomingNoisyManager {
    public boolean enabled;

    public void h() {
        enabled = false;
    }
}
