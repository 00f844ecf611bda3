// Stand-in for ExoPlayer's ListenerSet (called here ListenerSet): d = holders, d(event, action) = send an event to them
// (none are added here), c = iteration-finished event, g = released.
package com.google.android.exoplayer2.util;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final IterationFinishedEvent iterationFinishedEvent = (listener, flags) -> {
    };
    public boolean released;

    public void sendEvent(int eventFlag, Object event) {
    }

    // Stand-in for ExoPlayer's ListenerSet.ListenerHolder (called here ListenerSet.ListenerHolder): a = listener, b = flags builder,
    // c = needs iteration-finished event, d = released.
    public static final class ListenerHolder {
        public final Object listener;
        public final FlagSet.Builder flagsBuilder = new FlagSet.Builder();
        public boolean needsIterationFinishedEvent;
        public boolean released;

        public ListenerHolder(Object listener) {
            this.listener = listener;
        }
    }

    // Stand-in for ExoPlayer's ListenerSet.Event (called here ListenerSet.Event): invoke(listener).
    public interface Event {
        void invoke(Object listener);
    }
}
