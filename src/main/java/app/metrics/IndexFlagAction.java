/*
 * Event that hands a fixed index and flag to each listener it is invoked on.
 */
package app.metrics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class IndexFlagAction implements ListenerSet.Event {
    public final int index;
    public final boolean flag;

    public IndexFlagAction(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    /**
     * A listener that is not a DialogEventListener throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((DialogEventListener) obj).onFlagChanged(this.index, this.flag);
    }
}
