/*
 * Logs the result code returned by the live wallpaper chooser under the activity's TAG and changes
 * no state.
 */
package app.wallpaper.result;

import android.util.Log;

import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Activity.FullScreenLivewallViewActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of FullScreenLivewallViewActivity's launcher: the system live wallpaper chooser
 * has returned; its result code is logged. The int the caller passes is not read.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Must be a FullScreenLivewallViewActivity; it is cast when a result arrives.
     */
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        FullScreenLivewallViewActivity activity = (FullScreenLivewallViewActivity) target;
        // The result arrives as Object and is cast to ActivityResult to read its resultCode.
        Log.d(activity.TAG, "live wallpaper chooser result: " + ((ActivityResult) result).resultCode);
    }
}
