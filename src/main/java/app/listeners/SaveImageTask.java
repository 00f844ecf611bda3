/*
 * Downloads a category wallpaper image on a background thread and writes it as a PNG under the
 * public Pictures directory, in one of three modes fixed at construction. Each mode reads the URL
 * from params[0], decodes it with BitmapFactory, picks a folder and file name, compresses the
 * bitmap at quality 100 and asks MediaScannerConnection to index the file. The scan passes a
 * ShareScanListener with a different number per mode. Modes 0 and 1 name the file from host.items
 * at host.currentPosition, so the caller's order of setting the position and then executing
 * matters. A failed write deletes the file and dismisses the host dialog that belongs to that
 * mode.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Categories_Activity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.wallpaper.actions.ShareScanListener;
import model.CategoryWallpaperItem;
import app.util.AppUtils;

public final class SaveImageTask extends AsyncTask {

    /**
     * Selects the doInBackground branch. The host supplies items, currentPosition, activity and
     * the download, wallpaper and share dialogs.
     */
    public final int mode;
    public final WallpaperPagerAdapter host;

    public SaveImageTask(WallpaperPagerAdapter host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    // mode 0 saves the image, 1 saves it for use as wallpaper, anything else saves a timestamped copy for sharing
    @Override
    public final Object doInBackground(Object[] params) {
            switch (mode) {
            case 0:
                String[] urls = (String[]) params;
                URL url = null;
                Bitmap bitmap;
                    try {
                        url = new URL(urls[0]);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    // The stream is closed by try-with-resources. Any exception while connecting
                    // or reading leaves bitmap null, and decodeStream itself returns null for data
                    // it cannot decode.
                    try (InputStream inputStream = url.openConnection().getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    } catch (Exception e) {
                        e.printStackTrace();
                        bitmap = null;
                    }
                // Created on first use; mkdirs also makes any missing parent folders, and its
                // result is not checked.
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/All God Wallpaper");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The file name comes from the item at host.currentPosition, not from the URL passed
                // in. Callers must set currentPosition before execute so both refer to the same item.
                File file = new File(dir, "All_God_Wallpaper_" + WallpaperPagerAdapter.fileNameFromUrl(((CategoryWallpaperItem) host.items.get(host.currentPosition)).url) + ".png");
                // An existing file counts as already saved: the freshly decoded bitmap is
                // discarded and only the download dialog is dismissed.
                if (!file.exists()) {
                    FileOutputStream fileOutputStream = null;
                    try {
                        fileOutputStream = new FileOutputStream(file);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Flush and close come before the scan, so the scanner sees the complete
                        // file. This method does not dismiss the download dialog on this success
                        // path.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        MediaScannerConnection.scanFile((Full_Screen_Wall_View_Categories_Activity) host.activity, new String[]{file.getAbsolutePath()}, null, new ShareScanListener(this, 6));
                    } catch (Exception e) {
                        AppUtils.logError(e, "doInBackground: ", "error_homw_wall");
                    // Any failure while writing or starting the scan removes the partial file and
                    // closes the download dialog here.
                    try { fileOutputStream.close(); } catch (Exception ignored) { }
                    // Deleting the partial file matters because the exists check above would
                    // otherwise skip this item on every later attempt.
                    file.delete();
                    host.downloadDialog.dismiss();
                    }
                } else {
                    host.downloadDialog.dismiss();

                }
                return null;
            case 1:
                String[] wallpaperUrls = (String[]) params;
                URL wallpaperUrl = null;
                Bitmap wallpaperBitmap;
                        try {
                            wallpaperUrl = new URL(wallpaperUrls[0]);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                        try (InputStream inputStream = wallpaperUrl.openConnection().getInputStream()) {
                            wallpaperBitmap = BitmapFactory.decodeStream(inputStream);
                    } catch (Exception e) {
                        e.printStackTrace();
                        wallpaperBitmap = null;
                    }
                // Mode 1 writes to a different subfolder from mode 0 but uses the same naming
                // rule, so one item can be stored in both places.
                File wallpaperDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/Flower Wallpaper");
                if (!wallpaperDir.exists()) {
                    wallpaperDir.mkdirs();
                }
                File wallpaperFile = new File(wallpaperDir, "All_God_Wallpaper_" + WallpaperPagerAdapter.fileNameFromUrl(((CategoryWallpaperItem) host.items.get(host.currentPosition)).url) + ".png");
                if (!wallpaperFile.exists()) {
                            FileOutputStream wallpaperOutputStream = null;
                            try {
                                // createNewFile makes an empty file first. The catch below deletes
                                // it on any exception, so a failed write leaves no empty file to
                                // pass the exists check next time.
                                wallpaperFile.createNewFile();
                                try {
                                    wallpaperOutputStream = new FileOutputStream(wallpaperFile);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                        }
                                wallpaperBitmap.compress(Bitmap.CompressFormat.PNG, 100, wallpaperOutputStream);
                                wallpaperOutputStream.flush();
                                wallpaperOutputStream.close();
                                // A different listener number from mode 0 marks this scan as the
                                // wallpaper path.
                                MediaScannerConnection.scanFile((Full_Screen_Wall_View_Categories_Activity) host.activity, new String[]{wallpaperFile.getAbsolutePath()}, null, new ShareScanListener(this, 7));
                    } catch (Exception e) {
                        e.printStackTrace();
                        try { wallpaperOutputStream.close(); } catch (Exception ignored) { }
                        wallpaperFile.delete();
                        host.wallpaperDialog.dismiss();
                    }
                } else {
                    host.wallpaperDialog.dismiss();
                    // When the file already exists nothing is written, and its path goes straight
                    // to setCategoryWallpaper. This call runs on the background thread, since it
                    // is inside doInBackground.
                    WallpaperPagerAdapter.setCategoryWallpaper(host, wallpaperFile.getPath());
                }
                return null;
            default:
                String[] shareUrls = (String[]) params;
                URL shareUrl = null;
                Bitmap shareBitmap;
                        try {
                            shareUrl = new URL(shareUrls[0]);
                        } catch (MalformedURLException e) {
                            Log.e("@@@@@", "doInBackground: Downloads_share_Image MalformedURLException->" + e);
                        }
                        try (InputStream inputStream = shareUrl.openConnection().getInputStream()) {
                            shareBitmap = BitmapFactory.decodeStream(inputStream);
                        } catch (Exception e) {
                            Log.e("@@@@@", "doInBackground: Downloads_share_Image IOException->" + e);
                            shareBitmap = null;
                        }
                // Shares go into a share subfolder of the mode 1 folder.
                File shareDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/Flower Wallpaper/share");
                if (!shareDir.exists()) {
                    shareDir.mkdirs();
                }
                // The pattern gives eight date digits, an underscore and six time digits. There is
                // no exists check, so two shares in the same second produce the same name and the
                // later write replaces the earlier file.
                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                File shareFile = new File(shareDir, AppUtils.buildString("All_God_Wallpaper_", timestamp, "share.png"));
                FileOutputStream shareOutputStream = null;
                        try {
                            shareOutputStream = new FileOutputStream(shareFile);
                        } catch (FileNotFoundException e) {
                            Log.e("@@@@@", "doInBackground:Downloads_share_Image FileNotFoundException-> " + e);
                        }
                        try {
                            shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, shareOutputStream);
                    shareOutputStream.flush();
                    shareOutputStream.close();
                    // The listener numbers across the three modes are 6, 7 and 8.
                    MediaScannerConnection.scanFile((Full_Screen_Wall_View_Categories_Activity) host.activity, new String[]{shareFile.getAbsolutePath()}, null, new ShareScanListener(this, 8));
                } catch (Exception e) {
                    AppUtils.logError(e, "doInBackground: Downloads_share_Image Exception @@->", "@@@@@");
                    try { shareOutputStream.close(); } catch (Exception ignored) { }
                    shareFile.delete();
                    // On failure only the share dialog is dismissed, after the partial file is
                    // deleted.
                    host.shareDialog.dismiss();
                }
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        // Every mode falls through to the base implementation, so no result is handled here;
        // dialogs and the wallpaper call are driven from doInBackground.
        switch (mode) {
                case 0:
                case 1:
                default:
                        super.onPostExecute((Void) result);
                        return;
        }
    }
}
