package app.wallpaper.result;

import android.util.Log;

import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Activity.FullScreenLivewallViewActivity;

/**
 * Result callback of FullScreenLivewallViewActivity's launcher: the system live wallpaper chooser
 * has returned; its result code is logged. The int the caller passes is not read.
 */
public final class ActivityResultHandler implements i.b_2 {
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void f(Object result) {
        FullScreenLivewallViewActivity activity = (FullScreenLivewallViewActivity) target;
        Log.d(activity.TAG, "live wallpaper chooser result: " + ((i.a_2) result).e);
    }
}
