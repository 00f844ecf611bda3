/*
 * Downloads an image from a URL on a background thread, decodes it to a bitmap and writes it as a
 * PNG into a public Pictures folder, then asks the media scanner to index the file. The mode given
 * to the constructor picks one of three flows. Each flow reads shared state from the adapter: the
 * current item's id for the file name, its activity as the scan context, and the dialog to close
 * when something fails. After a successful write, the flow hands over to a ShareScanListener
 * together with a code chosen per mode. Callers pass the image URL as the first string given to
 * execute.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Black_Wall_View_Activity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import model.WallpaperItem;
import app.util.AppUtils;
import app.wallpaper.actions.ShareScanListener;

public final class ImageDownloadTask extends AsyncTask {
    // 0: download, 1: download and set as wallpaper, otherwise: download for sharing
    public final int mode;
    /**
     * Adapter whose items, currentPosition, activity and dialogs every flow reads; the task keeps
     * no state of its own beyond this and mode.
     */
    public final WallpaperPagerAdapter host;

    @Override
    public final Object doInBackground(Object[] params) {
        // Params must really be a String array, or this cast throws; only the first element is
        // used.
        String[] urls = (String[]) params;
        final WallpaperPagerAdapter holder = this.host;

        switch (mode) {
            case 0: {

                URL url;
                try {
                    url = new URL(urls[0]);
                } catch (MalformedURLException e) {
                    Log.e("@@@@@", "doInBackground: MalformedURLException DownloadsImage->" + e);
                    url = null;
                }
                Bitmap bitmap;
                // When the URL failed to parse, url is null and openConnection throws inside the
                // resource setup. This catch handles that too, so any download or decode failure
                // ends with a null bitmap rather than leaving this method.
                try (InputStream inputStream = url.openConnection().getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (Exception e) {
                    Log.e("@@@@@", "doInBackground: IOException DownloadsImage->" + e);
                    bitmap = null;
                }

                // Files go to a subfolder of the shared public Pictures directory; the result of
                // mkdirs is not checked.
                File dir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES + "/All God Wallpaper");
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                // The name comes from the current item's id, so the same wallpaper always maps to
                // the same file. For example, id 42 gives All_God_Wallpaper_42.png.
                File file = new File(dir, AppUtils.buildString(new StringBuilder("All_God_Wallpaper_"),
                        ((WallpaperItem) holder.items.get(holder.currentPosition)).id, ".png"));
                // An existing file is kept as is, even though the image was already downloaded
                // above.
                if (!file.exists()) {
                    FileOutputStream fileOutputStream = null;
                    try {
                        fileOutputStream = new FileOutputStream(file);
                    } catch (FileNotFoundException e) {
                        Log.e("@@@@@", "doInBackground: FileNotFoundException DownloadsImage->" + e);
                    }

                    try {
                        // For PNG the quality argument of 100 is ignored, since the format is
                        // lossless. A null bitmap or null stream throws here and lands in the
                        // catch below.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        // Indexing makes the file visible to gallery apps; the listener receives
                        // this task and code 3 for the step that follows the scan.
                        MediaScannerConnection.scanFile((Full_Screen_Black_Wall_View_Activity) holder.activity,
                                new String[]{file.getAbsolutePath()}, null, new ShareScanListener(this, 3));
                    } catch (Exception e) {
                        // Any failure while writing or scanning removes the partial file and closes
                        // the download dialog so it does not stay open.
                        AppUtils.logError(e, "doInBackground: error_black_wall->", "@@@@@");
                        // This second close swallows every error, including the one from a stream
                        // that never opened.
                        try { fileOutputStream.close(); } catch (Exception ignored) { }
                        file.delete();
                        holder.downloadDialog.dismiss();
                    }
                } else {
                    // The file is already saved, so the flow only closes the download dialog,
                    // without a scan.
                    holder.downloadDialog.dismiss();
                }
                break;

            }
            // Same download and save as mode 0, but it closes the wallpaper dialog instead and
            // passes code 4 to the scan listener.
            case 1: {

                URL url;
                try {
                    url = new URL(urls[0]);
                } catch (MalformedURLException e) {
                    Log.e("@@@@@", "doInBackground: DownloadsImage_set MalformedURLException-> " + e);
                    url = null;
                }
                Bitmap bitmap;
                try (InputStream inputStream = url.openConnection().getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (Exception e) {
                    Log.e("@@@@@", "doInBackground: DownloadsImage_set IOException-> " + e);
                    bitmap = null;
                }

                File dir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES + "/All God Wallpaper");
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                File file = new File(dir, AppUtils.buildString(new StringBuilder("All_God_Wallpaper_"),
                        ((WallpaperItem) holder.items.get(holder.currentPosition)).id, ".png"));
                if (!file.exists()) {
                    try {
                        // An IOException from creating the file skips the whole write and scan
                        // step and closes the wallpaper dialog.
                        file.createNewFile();
                        FileOutputStream fileOutputStream = null;
                        try {
                            fileOutputStream = new FileOutputStream(file);
                        } catch (FileNotFoundException e) {
                            Log.e("@@@@@", "doInBackground: DownloadsImage_set FileNotFoundException-> " + e);
                        }
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            MediaScannerConnection.scanFile((Full_Screen_Black_Wall_View_Activity) holder.activity,
                                    new String[]{file.getAbsolutePath()}, null, new ShareScanListener(this, 4));
                        } catch (Exception e) {
                            Log.e("@@@@@", "doInBackground: DownloadsImage_set Exception-> " + e);
                            try { fileOutputStream.close(); } catch (Exception ignored) { }
                            file.delete();
                            // A failed write deletes the file, so a later attempt for the same
                            // item does not take the else branch with a broken file.
                            holder.wallpaperDialog.dismiss();
                        }
                    } catch (IOException ioException) {
                        Log.e("@@@@@", "doInBackground: DownloadsImage_set IOException-> " + ioException);
                        holder.wallpaperDialog.dismiss();
                    }
                } else {
                    holder.wallpaperDialog.dismiss();
                    // A file saved earlier is applied right away through setBlackWallpaper using
                    // its path, with no write or scan.
                    WallpaperPagerAdapter.setBlackWallpaper(holder, file.getPath());
                }
                break;

            }
            // Any mode other than 0 or 1 saves a separate copy for sharing and closes the share
            // dialog on failure.
            default: {

                URL url;
                try {
                    url = new URL(urls[0]);
                } catch (MalformedURLException e) {
                    Log.e("@@@@@", "doInBackground: Downloads_share_Image MalformedURLException->" + e);
                    url = null;
                }
                Bitmap bitmap;
                try (InputStream inputStream = url.openConnection().getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (Exception e) {
                    Log.e("@@@@@", "doInBackground: Downloads_share_Image IOException->" + e);
                    bitmap = null;
                }

                File dir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES + "/All God Wallpaper/share");
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                // The name carries a 14-digit timestamp with one-second resolution instead of the
                // item id. There is no existence check, so the file is always written, and an
                // existing file with the same name is overwritten.
                File file = new File(dir, "All_God_Wallpaper_"
                        + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                        + "_share.png");
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    Log.e("@@@@@", "doInBackground:Downloads_share_Image FileNotFoundException-> " + e);
                }
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    // Code 5 tells the listener that this scan comes from the share flow.
                    MediaScannerConnection.scanFile((Full_Screen_Black_Wall_View_Activity) holder.activity,
                            new String[]{file.getAbsolutePath()}, null, new ShareScanListener(this, 5));
                } catch (Exception e) {
                    AppUtils.logError(e, "doInBackground: Downloads_share_Image Exception @@->", "@@@@@");
                    try { fileOutputStream.close(); } catch (Exception ignored) { }
                    file.delete();
                    holder.shareDialog.dismiss();
                }
                break;
            }
        }
        // The result is always null; all outcomes are reported through dialogs, the scan listener
        // or setBlackWallpaper.
        return null;
    }

    /**
     * The mode is fixed at construction, and both doInBackground and onPostExecute branch on it.
     */
    public ImageDownloadTask(WallpaperPagerAdapter host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onPostExecute(Object result) {
        // Every branch does the same thing: it casts the null result to Void and forwards it to
        // the superclass.
        switch (mode) {
            case 0:
                super.onPostExecute((Void) result);
                return;
            case 1:
                super.onPostExecute((Void) result);
                return;
            default:
                super.onPostExecute((Void) result);
                return;
        }
    }
}
