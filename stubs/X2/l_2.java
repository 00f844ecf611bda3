// Stand-in for ExoPlayer's ListenerSet (called here X2.l_2): d = holders, d(event, action) = send an event to them
// (none are added here), c = iteration-finished event, g = released.
package X2;

import java.util.concurrent.CopyOnWriteArraySet;

public final class l_2 {
    public interface IterationFinished {
        void a(Object listener, f_2 flags);
    }

    public final CopyOnWriteArraySet d = new CopyOnWriteArraySet();
    public final IterationFinished c = (listener, flags) -> {
    };
    public boolean g;

    public void d(int eventFlag, Object event) {
    }
}
