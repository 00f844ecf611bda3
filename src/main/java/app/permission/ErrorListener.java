package app.permission;

import android.util.Log;

import com.karumi.dexter.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Error callbacks without a target; kind picks the use: 4 is the permission request's error
 * listener on Splash_Activity, 8 the player event FullScreenLivewallViewActivity sends to its
 * listeners when the player's release timed out.
 */
public final class ErrorListener implements PermissionRequestErrorListener {
    public final int kind;

    public ErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(DexterError error) {
        Log.e("@@@@@", "Permission request error: " + error);
    }
}
