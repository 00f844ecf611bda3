// Stand-in for ExoPlayer's ListenerSet.Event (called here events.Action): invoke(listener).
package events;

public interface Action {
    void invoke(Object listener);
}
