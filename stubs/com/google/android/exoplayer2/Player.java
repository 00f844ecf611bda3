// Stand-in for ExoPlayer's Player: holds its Listener.
package com.google.android.exoplayer2;

public interface Player {

    // Stand-in for ExoPlayer's Player.Listener: p(state, playWhenReady) = the playback state changed (1 idle,
    // 2 buffering, 3 ready, 4 ended).
    public interface Listener {
        void p(int state, boolean playWhenReady);
    }
}
