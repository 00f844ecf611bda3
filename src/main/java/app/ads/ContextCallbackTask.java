/*
 * Runs the owner's initialize with a stored context as a Runnable, inside a block synchronized on
 * the owner's lock, so it cannot run at the same time as other code holding that lock.
 */
package app.ads;

import android.content.ContextWrapper;

// Runnable that initializes the owner with the given context while holding its lock; every kind does the same
public final class ContextCallbackTask implements Runnable {
    public final int kind;
    public final AdsInitializer owner;
    public final ContextWrapper context;

    /**
     * Values are stored without checks; a null owner fails only when run reads its lock.
     */
    public ContextCallbackTask(AdsInitializer outer, ContextWrapper context, int kind) {
        this.kind = kind;
        this.owner = outer;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AdsInitializer owner = this.owner;
                ContextWrapper context = this.context ;
                // Returning inside the synchronized block still releases the lock, because the
                // monitor is exited whenever control leaves the block.
                synchronized (owner.lock) {
                    owner.initialize(context);
                    return;
                }
            default:
                AdsInitializer owner2 = this.owner;
                ContextWrapper context2 = this.context;
                synchronized (owner2.lock) {
                    owner2.initialize(context2);
                    return;
                }
        }
    }

}
