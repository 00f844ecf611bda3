// Stand-in for Material BaseTransientBottomBar, here only around its Snackbar: dispatchDismiss(event) dismisses it.
package com.google.android.material.snackbar;

public class BaseTransientBottomBar {
    public final Snackbar snackbar;

    public BaseTransientBottomBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public void dispatchDismiss(int event) {
        // The event is ignored and no callbacks hear of it, unlike the library.
        snackbar.dismiss();
    }

    // Stand-in for Material BaseTransientBottomBar.BaseCallback.
    public static class BaseCallback {
    }
}
