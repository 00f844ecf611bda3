/*
 * Does all its work in doInBackground. It fetches and decodes the image, then picks the folder and
 * file name from mode. When a saved copy already exists it skips the write; otherwise it writes
 * the PNG and starts a media scan whose listener receives the mode's code. Every path returns
 * null, so results reach the screen only through that scan listener or the dialogs dismissed here.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.wallpaper.actions.ShareScanListener;
import model.CategoryWallpaperItem;

/**
 * The save task of the Full_Screen_Wall_View_Activity pager, like SaveImageTask for the categories
 * one: downloads the first URL, writes a PNG under the public Pictures directory and hands the
 * path to the media scanner with code 12 (saved), 13 (set as wallpaper) or 14 (share).
 */
public final class FullWallDownloadTask extends AsyncTask {

    /**
     * Picks the folder, the file name, which dialog closes and the code passed to the scan
     * listener.
     */
    public final int mode;
    /**
     * The pager adapter that supplies the item list, currentPosition, the three dialogs and the
     * activity used for the scan.
     */
    public final WallpaperPagerAdapter host;

    public FullWallDownloadTask(WallpaperPagerAdapter host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    // mode 0 saves the image, 1 saves it for use as wallpaper, anything else saves a timestamped copy for sharing
    @Override
    public final Object doInBackground(Object[] params) {
        // Only urls[0] is read. It is evaluated inside the try below, so an empty array is caught
        // the same way as a failed download.
        String[] urls = (String[]) params;
        Bitmap bitmap = null;
        try (InputStream inputStream = new URL(urls[0]).openConnection().getInputStream()) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            // A failed download leaves bitmap null. The write below then throws and takes the
            // cleanup path, which deletes the file and closes the mode's dialog.
            Log.e("@@@@@", "doInBackground: FullWallDownloadTask download->" + e);
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), mode == 0 || mode == 1 ? "/All God Wallpaper" : "/All God Wallpaper/share");
        if (!dir.exists()) {
            // The mkdirs result is not checked; if the folder is missing, opening the stream fails
            // and the catch below handles it.
            dir.mkdirs();
        }
        File file;
        if (mode == 0 || mode == 1) {
            // Named after the item at host.currentPosition, which the callers set before execute.
            file = new File(dir, "All_God_Wallpaper_" + WallpaperPagerAdapter.fileNameFromUrl(((CategoryWallpaperItem) host.items.get(host.currentPosition)).url) + ".png");
            // An existing file is not written again: mode 0 only closes the dialog, mode 1 applies it.
            if (file.exists()) {
                if (mode == 0) {
                    host.downloadDialog.dismiss();
                } else {
                    host.wallpaperDialog.dismiss();
                    WallpaperPagerAdapter.setFullWallpaper(host, file.getPath());
                }
                return null;
            }
        } else {
            // Share copies are named after the current time to the second, so each share writes a
            // new file instead of reusing a saved one.
            file = new File(dir, "All_God_Wallpaper_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_share.png");
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // ShareScanListener is shared, and 12, 13 and 14 tell it whether the file was saved,
            // set as wallpaper or shared.
            MediaScannerConnection.scanFile((Full_Screen_Wall_View_Activity) host.activity, new String[]{file.getAbsolutePath()}, null, new ShareScanListener(this, mode == 0 ? 12 : mode == 1 ? 13 : 14));
        } catch (Exception e) {
            Log.e("@@@@@", "doInBackground: FullWallDownloadTask write->" + e);
            // A failed write leaves no partial file behind and closes the mode's dialog.
            try { fileOutputStream.close(); } catch (Exception ignored) { }
            file.delete();
            (mode == 0 ? host.downloadDialog : mode == 1 ? host.wallpaperDialog : host.shareDialog).dismiss();
        }
        return null;
    }
}
