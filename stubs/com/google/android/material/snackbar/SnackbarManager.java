// Stand-in for Material SnackbarManager, named only by the unreached dexter SnackbarUtils: the plainest that compiles.
// getInstance() makes a new one each time; it has no handler, and it shows and times out nothing.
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

    public boolean isCurrentSnackbarLocked(SnackbarManager.Callback callback) {
        // Always false, so no Snackbar is treated as current, while the library checks its current
        // record.
        return false;
    }

    public void scheduleTimeoutLocked(SnackbarManager.SnackbarRecord record) {
    }

    public boolean cancelSnackbarLocked(SnackbarManager.SnackbarRecord record, int event) {
        return false;
    }

    public void showNextSnackbarLocked() {
    }

    // Stand-in for Material SnackbarManager.Callback: shows or dismisses its Snackbar.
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

    // Stand-in for Material SnackbarManager.SnackbarRecord: a weak callback and the duration.
    public static class SnackbarRecord {
        public final WeakReference<SnackbarManager.Callback> callback;
        public int duration;

        public SnackbarRecord(int duration, SnackbarManager.Callback callback) {
            this.callback = new WeakReference<>(callback);
            this.duration = duration;
        }
    }
}
