// Stand-in for ExoPlayer's BandwidthMeter: holds its EventListener's EventDispatcher.
package com.google.android.exoplayer2.upstream;

import java.util.concurrent.CopyOnWriteArrayList;

public interface BandwidthMeter {
    // Stand-in for ExoPlayer's BandwidthMeter.EventListener: holds its EventDispatcher.
    interface EventListener {
        // Stand-in for ExoPlayer's BandwidthMeter.EventListener.EventDispatcher: its listeners.
        final class EventDispatcher {
            public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

            // Stand-in for ExoPlayer's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener.
            public static final class HandlerAndListener {
                public Object listener;
                public boolean released;
            }
        }
    }
}
