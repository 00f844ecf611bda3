package app.wallpaper.result;

import android.util.Log;

import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Activity.FullScreenLivewallViewActivity;

/**
 * Result callback of FullScreenLivewallViewActivity's launcher (kind 2, the only kind built): the
 * system live wallpaper chooser has returned; its result code is logged.
 */
public final class ActivityResultHandler implements i.b_2 {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void f(Object result) {
        FullScreenLivewallViewActivity activity = (FullScreenLivewallViewActivity) target;
        Log.d(activity.TAG, "live wallpaper chooser result: " + ((i.a_2) result).e);
    }
}
