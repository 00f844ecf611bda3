// Stand-in for ExoPlayer's DefaultBandwidthMeter (called here W2.s_2): b.f = its event listeners.
package W2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class s_2 implements f_2 {
    public static final class EventDispatcher {
        public final CopyOnWriteArrayList f = new CopyOnWriteArrayList();
    }

    public final EventDispatcher b = new EventDispatcher();
}
