package app.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import model.NewWallItem;

/**
 * Handles an options dialog entry. The mode decides which value is written to
 * host.wallpaperTarget before the item's image is downloaded.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int mode;
        public final WallpaperPagerAdapter host;
        public final int position;
        public final BottomSheetDialog dialog;

        public ActionClickListener(WallpaperPagerAdapter host, int position, BottomSheetDialog dialog, int mode) {
                this.mode = mode;
        this.host = host;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
            switch (this.mode) {
            case 0:
                // The value is set before downloadNewItemWallpaper runs: mode 0 gives 2, mode 1 gives 3 and any
                // other mode gives 1.
                this.host.wallpaperTarget = 2;
                WallpaperPagerAdapter.downloadNewItemWallpaper(this.host, ((NewWallItem) this.host.items.get(this.position)).url);
                // The dialog closes after the download call has been started.
                this.dialog.dismiss();
                return;
            case 1:
                this.host.wallpaperTarget = 3;
                WallpaperPagerAdapter.downloadNewItemWallpaper(this.host, ((NewWallItem) this.host.items.get(this.position)).url);
                this.dialog.dismiss();
                return;
            default:
                this.host.wallpaperTarget = 1;
                WallpaperPagerAdapter.downloadNewItemWallpaper(this.host, ((NewWallItem) this.host.items.get(this.position)).url);
                this.dialog.dismiss();
                return;
        }
    }
}
