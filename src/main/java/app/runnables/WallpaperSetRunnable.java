/*
 * Picks the screen's wallpaperTarget and dialog out of target according to kind, and turns that
 * target into WallpaperManager flags. It then sets the bitmap with those flags and dismisses the
 * dialog whether or not the set succeeded. The caller supplies the manager, the bitmap and the
 * backup flag.
 */
package app.runnables;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.util.Log;

import com.caldelia.allgod.wallpapers.walls2.Activity.Fav_wall_Item_Activity;
import com.caldelia.allgod.wallpapers.walls2.PremiumWallpaper.activity.Premium_FullScreen_Wallpaper;

import app.listeners.WallpaperPagerAdapter;

/**
 * Applies a decoded bitmap as the wallpaper off the main thread, then dismisses the screen's
 * "set wallpaper" dialog. The kind picks the screen target belongs to: 4 Fav_wall_Item_Activity,
 * 5 to 7 a WallpaperPagerAdapter (any pager type), 8 Premium_FullScreen_Wallpaper. The screen's
 * chosen value selects where it goes: 1 home screen, 2 lock screen, 3 both.
 */
public final class WallpaperSetRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    /**
     * Passed straight to setBitmap as its allowBackup argument.
     */
    public final boolean allowBackup;

    public WallpaperSetRunnable(Object target, WallpaperManager wallpaperManager, Bitmap bitmap, int kind, boolean allowBackup) {
        this.kind = kind;
        this.target = target;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.allowBackup = allowBackup;
    }

    @Override
    public final void run() {
        // Both are filled from target in the switch, so one path below serves all three screen
        // types.
        int choice;
        Dialog dialog;
        switch (kind) {
            case 4: {
                Fav_wall_Item_Activity activity = (Fav_wall_Item_Activity) target;
                choice = activity.wallpaperTarget;
                dialog = activity.wallpaperDialog;
                break;
            }
            case 8: {
                Premium_FullScreen_Wallpaper activity = (Premium_FullScreen_Wallpaper) target;
                choice = activity.wallpaperTarget;
                dialog = activity.setProgressDialog;
                break;
            }
            // Kinds 5 to 7, and any other unlisted kind, come here, and target must then be a
            // WallpaperPagerAdapter.
            default: {
                WallpaperPagerAdapter adapter = (WallpaperPagerAdapter) target;
                choice = adapter.wallpaperTarget;
                dialog = adapter.wallpaperDialog;
            }
        }
        // Any value other than 1 or 2 sets both screens, including 0 or an unset field; for
        // example, choice 3 gives FLAG_SYSTEM | FLAG_LOCK.
        int which = choice == 1 ? WallpaperManager.FLAG_SYSTEM
                : choice == 2 ? WallpaperManager.FLAG_LOCK
                : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
        try {
            // A null crop hint applies the whole bitmap.
            wallpaperManager.setBitmap(bitmap, null, allowBackup, which);
        } catch (Exception e) {
            // A failure is only logged; the dialog below still closes, and no error is shown to
            // the user.
            Log.e("@@@@@", "WallpaperSetRunnable: set wallpaper failed -->" + e);
        }
        // Dialog.dismiss posts itself to the dialog's own thread when called from this one.
        dialog.dismiss();
    }
}
