// Stand-in for Material SnackbarManager (called here SnackbarManager), named only by the unreached dexter SnackbarUtils: the
// plainest that compiles. d() = an instance, e = lock, f = handler (none), g = current record, h = next record;
// it shows and times out nothing.
package com.google.android.material.snackbar;

import java.lang.ref.WeakReference;


public class SnackbarManager {
    public final Object lock = new Object();
    public Object handler;
    public Object currentSnackbar;
    public Object nextSnackbar;

    public static SnackbarManager getInstance() {
        return new SnackbarManager();
    }

    /** isCurrent. */
    public boolean isCurrentSnackbarLocked(SnackbarManager.Callback callback) {
        return false;
    }

    /** scheduleTimeout. */
    public void scheduleTimeoutLocked(SnackbarManager.SnackbarRecord record) {
    }

    /** cancelSnackbarLocked. */
    public boolean cancelSnackbarLocked(SnackbarManager.SnackbarRecord record, int event) {
        return false;
    }

    /** showNextSnackbarLocked. */
    public void showNextSnackbarLocked() {
    }

    // Stand-in for Material SnackbarManager.Callback (called here SnackbarManager.Callback): shows or dismisses its Snackbar.
    public static class Callback {
        public final Snackbar snackbar;

        public Callback(Snackbar snackbar) {
            this.snackbar = snackbar;
        }

        public void show() {
            snackbar.show();
        }

        public void dismiss(int event) {
            snackbar.dismiss();
        }
    }

    // Stand-in for Material SnackbarManager.SnackbarRecord (called here SnackbarManager.SnackbarRecord): a = weak callback, b = duration.
    public static class SnackbarRecord {
        public final WeakReference<SnackbarManager.Callback> callback;
        public int duration;

        public SnackbarRecord(int duration, SnackbarManager.Callback callback) {
            this.callback = new WeakReference<>(callback);
            this.duration = duration;
        }
    }
}
