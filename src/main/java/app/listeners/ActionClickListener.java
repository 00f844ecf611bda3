package app.listeners;

import android.view.View;

import Z3.h_2;
import model.NewWallItem;

/**
 * Handles an options dialog entry. The mode decides which value is written to host.lastDownloadId
 * before the item's image is shared.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int mode;
        public final WallpaperScreen host;
        public final int position;
        public final h_2 dialog;

        public ActionClickListener(WallpaperScreen wallpaperScreen, int position, h_2 optionsDialog, int mode) {
                this.mode = mode;
        this.host = wallpaperScreen;
        this.position = position;
        this.dialog = optionsDialog;
    }

    @Override
    public final void onClick(View view) {
            switch (this.mode) {
            case 0:
                // The value is set before shareImage runs: mode 0 gives 2, mode 1 gives 3 and any
                // other mode gives 1.
                this.host.lastDownloadId = 2;
                WallpaperScreen.shareImage(this.host, ((NewWallItem) this.host.items.get(this.position)).imageUrl);
                // The dialog closes after the share call has been started.
                this.dialog.dismiss();
                return;
            case 1:
                this.host.lastDownloadId = 3;
                WallpaperScreen.shareImage(this.host, ((NewWallItem) this.host.items.get(this.position)).imageUrl);
                this.dialog.dismiss();
                return;
            default:
                this.host.lastDownloadId = 1;
                WallpaperScreen.shareImage(this.host, ((NewWallItem) this.host.items.get(this.position)).imageUrl);
                this.dialog.dismiss();
                return;
        }
    }
}
