/*
 * Finishes a rewarded unlock by following the ad task to the history entry it carries, then
 * running PositionRunnable for that entry's position and fragment.
 */
package actions;

import app.ads.internal.AdTask;
import live.EntryCallback;
import live.HistoryEntry;
import tasks.PositionRunnable;

/**
 * Runs shortly after a rewarded ad unlocked a wallpaper (AdTask kinds 1 and 2): kind 14 for the
 * Live tab, 19 for Premium. It finishes the unlock the same way a direct unlock does.
 */
public final class PendingAction implements Runnable {
    public final int kind;
    public final Object target;

    public PendingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The casts go from target to its AdTask, from that task's attrReader to an EntryCallback,
        // and from its entry to a HistoryEntry; a target of any other shape throws
        // ClassCastException.
        HistoryEntry entry = (HistoryEntry) ((EntryCallback) ((AdTask) target).attrReader).entry;
        // Kind 14 passes 3 to PositionRunnable; kind 19, or any other kind, passes 6.
        new PositionRunnable(entry.position, kind == 14 ? 3 : 6, entry.fragment).run();
    }
}
