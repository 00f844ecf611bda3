/*
 * Maps a sheet button's type to a wallpaperTarget code on the shared pager adapter, then downloads
 * the item at the stored position. The code is written before the download starts because the
 * later set step reads it from the adapter.
 */
package app.listeners;

import android.view.View;

import model.WallpaperItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;

// Black pager's set-as dialog button: stores the chosen target, starts the download and closes the dialog.
public final class DialogButtonListener implements View.OnClickListener {
    private final WallpaperPagerAdapter adapter;
    private final int position;
    private final BottomSheetDialog dialog;
    private final int type;

    public DialogButtonListener(WallpaperPagerAdapter adapter, int position, BottomSheetDialog dialog, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Same codes as DialogClickListener: 0 stores 2, 1 stores 3, any other 1.
        switch (type) {
            case 0:
                // WallpaperSetRunnable reads this field as 1 home, 2 lock, 3 both, so type 0 ends
                // on the lock screen, type 1 on both screens and any other type on the home
                // screen.
                adapter.wallpaperTarget = 2;
                break;
            case 1:
                adapter.wallpaperTarget = 3;
                break;
            default:
                adapter.wallpaperTarget = 1;
        }
        // position indexes adapter.items, and only that WallpaperItem's url is passed on.
        WallpaperPagerAdapter.downloadBlackWallpaper(adapter, ((WallpaperItem) adapter.items.get(position)).url);
        dialog.dismiss();
    }
}
