/*
 * Logs Dexter permission-request errors with the tag "@@@@@" and takes no other action.
 */
package app.permission;

import android.util.Log;

import com.karumi.dexter.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Error listener of Splash_Activity's permission request: the error is logged. The int the
 * callers pass (4 there; 8 where FullScreenLivewallViewActivity hands one to its player's
 * listeners) is not read.
 */
public final class ErrorListener implements PermissionRequestErrorListener {
    public ErrorListener(int kind) {
    }

    @Override
    public void onError(DexterError error) {
        // The error is appended to the message by string concatenation.
        Log.e("@@@@@", "Permission request error: " + error);
    }
}
