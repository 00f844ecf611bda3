package app.metrics;

import events.Action;

public final class IndexFlagAction implements Action {
    public final int index;
    public final boolean flag;

    public IndexFlagAction(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    /**
     * Requires obj to be a DialogEventListener; any other type fails the cast.
     */
    @Override
    public final void invoke(Object obj) {
        ((DialogEventListener) obj).onFlagChanged(this.index, this.flag);
    }
}
