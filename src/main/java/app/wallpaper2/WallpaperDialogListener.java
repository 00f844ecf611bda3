package app.wallpaper2;


import android.view.View;

import com.caldelia.allgod.wallpapers.walls2.PremiumWallpaper.activity.Premium_FullScreen_Wallpaper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Created once per option in the dialog opened by action 2; which selects the wallpaperTarget
 * value passed on.
 */
public final class WallpaperDialogListener implements View.OnClickListener {

    public final int which;
    public final Premium_FullScreen_Wallpaper activity;
    public final String imageUrl;
    public final BottomSheetDialog dialog;

    public WallpaperDialogListener(
            Premium_FullScreen_Wallpaper activity,
            String imageUrl,
            BottomSheetDialog dialog,
            int which) {

        this.which = which;
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        // which 0, 1 and 2 set wallpaperTarget 1, 2 and 3; any other value also sets 3.
        switch (which) {
            case 0 -> {
                // wallpaperTarget is assigned before downloadWallpaper is called, so it is already
                // set when that call runs.
                activity.wallpaperTarget = 1;
                Premium_FullScreen_Wallpaper.downloadWallpaper(activity, imageUrl);
                // The dialog closes only after the download call has been started.
                dialog.dismiss();
            }

            case 1 -> {
                activity.wallpaperTarget = 2;
                Premium_FullScreen_Wallpaper.downloadWallpaper(activity, imageUrl);
                dialog.dismiss();
            }

            default -> {
                activity.wallpaperTarget = 3;
                Premium_FullScreen_Wallpaper.downloadWallpaper(activity, imageUrl);
                dialog.dismiss();
            }
        }
    }
}
