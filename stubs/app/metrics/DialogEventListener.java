// Stand-in for ExoPlayer's Player.Listener device-volume callback (called here app.metrics.DialogEventListener).
package app.metrics;

public interface DialogEventListener {
    void onFlagChanged(int index, boolean flag);
}
