// Stand-in for ExoPlayer's Player.Listener (called here app.metrics.o0_2): p(state, playWhenReady) = the playback
// state changed (1 idle, 2 buffering, 3 ready, 4 ended).
package app.metrics;

public interface o0_2 {
    void p(int state, boolean playWhenReady);
}
