// Stand-in for ExoPlayer's ListenerSet: its listeners (none are added here, so sendEvent does nothing), the
// iteration-finished event and the released flag.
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

    // Stand-in for ExoPlayer's ListenerSet.ListenerHolder.
    public static final class ListenerHolder {
        public final Object listener;
        public final FlagSet.Builder flagsBuilder = new FlagSet.Builder();
        public boolean needsIterationFinishedEvent;
        public boolean released;

        public ListenerHolder(Object listener) {
            this.listener = listener;
        }
    }

    // Stand-in for ExoPlayer's ListenerSet.Event.
    public interface Event {
        void invoke(Object listener);
    }
}
