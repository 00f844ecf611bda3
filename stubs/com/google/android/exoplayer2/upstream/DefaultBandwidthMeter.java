// Stand-in for ExoPlayer's DefaultBandwidthMeter (called here DefaultBandwidthMeter): b.f = its event listeners.
package com.google.android.exoplayer2.upstream;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    public static final class EventDispatcher {
        public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    }

    public final EventDispatcher eventDispatcher = new EventDispatcher();
}
