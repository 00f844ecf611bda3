package app.wallpaper.actions;

import android.view.View;

import com.caldelia.allgod.wallpapers.walls2.Activity.Fav_wall_Item_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Handles one choice in the set-as dialog. Mode 0 stores wallpaperTarget 2, mode 1 stores 3,
 * and any other mode stores 1. Each then downloads the favorite at wallPosition and dismisses the
 * dialog.
 */
public final class FavWallOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final Fav_wall_Item_Activity activity;
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Fav_wall_Item_Activity activity = this.activity;
                // wallpaperTarget is stored before downloadImage receives the activity.
                // wallPosition must lie within favoriteWalls, or get throws.
                activity.wallpaperTarget = 2;
                Fav_wall_Item_Activity.downloadImage(activity, (String) MainActivity.favoriteWalls.get(activity.wallPosition));
                dialog.dismiss();
                return;

            case 1:
                Fav_wall_Item_Activity activity2 = this.activity;
                activity2.wallpaperTarget = 3;
                Fav_wall_Item_Activity.downloadImage(activity2, (String) MainActivity.favoriteWalls.get(activity2.wallPosition));
                dialog.dismiss();
                return;

            default:
                Fav_wall_Item_Activity activity3 = this.activity;
                activity3.wallpaperTarget = 1;
                Fav_wall_Item_Activity.downloadImage(activity3, (String) MainActivity.favoriteWalls.get(activity3.wallPosition));
                dialog.dismiss();
                return;
        }
    }

    public FavWallOptionClickListener(Fav_wall_Item_Activity activity, BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }
}
