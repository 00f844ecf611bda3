// Stand-in for Material Snackbar's swipe-dismiss listener (called here BaseTransientBottomBar): a(event) dismisses.
package com.google.android.material.snackbar;

public class BaseTransientBottomBar {
    public final Snackbar snackbar;

    public BaseTransientBottomBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public void dispatchDismiss(int event) {
        snackbar.dismiss();
    }

    // Stand-in for Material BaseTransientBottomBar.BaseCallback (called here BaseTransientBottomBar.BaseCallback).
    public static class BaseCallback {
    }
}
