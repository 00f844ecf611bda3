/*
 * Runs when one option of a bottom-sheet download dialog is tapped, for the wallpaper at position
 * in a WallpaperPagerAdapter. The type chosen at construction becomes a wallpaperTarget value
 * written into the adapter's shared field just before downloadCategoryWallpaper gets that item's
 * url, so the download code can read which option was picked.
 */
package app.listeners;

import android.view.View;
import model.CategoryWallpaperItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;


// Stores the chosen download option, starts the download and closes the dialog.
public final class DialogClickListener implements View.OnClickListener {
    private final WallpaperPagerAdapter adapter;
    private final int position;
    private final BottomSheetDialog dialog;
    /**
     * Option index. Only 0 and 1 have their own case; any other value takes the default target.
     */
    private final int type;

    public DialogClickListener(WallpaperPagerAdapter adapter, int position, BottomSheetDialog dialog, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Every type records wallpaperTarget before downloading: 0 stores 2, 1 stores 3, any
        // other 1. If downloadCategoryWallpaper throws, the dialog stays open.
        switch (type) {
            case 0:
                adapter.wallpaperTarget = 2;
                // items is read when the click happens, so position must still index the adapter's
                // list; if the list has shrunk below it, get throws IndexOutOfBoundsException.
                WallpaperPagerAdapter.downloadCategoryWallpaper(adapter, ((CategoryWallpaperItem) adapter.items.get(position)).url);
                dialog.dismiss();
                return;
            case 1:
                adapter.wallpaperTarget = 3;
                WallpaperPagerAdapter.downloadCategoryWallpaper(adapter, ((CategoryWallpaperItem) adapter.items.get(position)).url);
                dialog.dismiss();
                return;
        }
        adapter.wallpaperTarget = 1;
        WallpaperPagerAdapter.downloadCategoryWallpaper(adapter, ((CategoryWallpaperItem) adapter.items.get(position)).url);
        dialog.dismiss();
    }
}
