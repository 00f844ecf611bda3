/*
 * Posts a failure to an ErrorCallback. It first dismisses the dialog and then passes the
 * IOException's message to onError. Both switch branches do the same work, so kind does not change
 * the result.
 */
package app.wallpaper.ui2;

import android.app.Dialog;

import java.io.IOException;

public final class ErrorRunnable implements Runnable {
    public final Dialog dialog;
    public final IOException error;
    public final ErrorCallback callback;
    public final int kind;
    
    public ErrorRunnable(Dialog dialog, ErrorCallback callback, IOException error, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                dialog.dismiss();
                // getMessage() may return null, and that null is passed on to onError unchanged.
                String errorMessage = error.getMessage();
                callback.onError(errorMessage);
            }
            default -> {
                dialog.dismiss();
                String errorMessage = error.getMessage();
                callback.onError(errorMessage);}
        }
    }
}
