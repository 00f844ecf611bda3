/*
 * Runs on an AsyncTask background thread. For the chosen mode it fetches the URL into a Bitmap,
 * writes it as PNG under the public Pictures directory, then passes the file path to the media
 * scanner with a ShareScanListener built from this task and code 15, 16 or 17. Error paths and the
 * already-exists paths dismiss one of the activity's progress dialogs. A successful new write
 * dismisses none of them here.
 */
package app.wallpaper2;

import app.wallpaper.actions.ShareScanListener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.caldelia.allgod.wallpapers.walls2.PremiumWallpaper.activity.Premium_FullScreen_Wallpaper;

import app.util.AppUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Background image work selected by mode: 0 saves to Pictures, 1 saves and sets the wallpaper,
 * anything else writes a share copy. Every mode reads the URL from params[0], so execute must get
 * a String[].
 */
public final class WallpaperDownloadTask
        extends AsyncTask {

    /**
     * Read by both doInBackground and onPostExecute. Values 0 and 1 have their own cases, and
     * every other value takes the share branch.
     */
    public final int mode;
    /**
     * Supplies wallName for file names, the Context for the media scanner, and the progress
     * dialogs that the branches dismiss.
     */
    public final Premium_FullScreen_Wallpaper activity;

    public WallpaperDownloadTask(
            Premium_FullScreen_Wallpaper activity,
            int mode) {

        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Premium_FullScreen_Wallpaper activity = this.activity;
        int mode = this.mode;

        switch (mode) {
            case 0: {
                Premium_FullScreen_Wallpaper arg = activity;

                URL url = null;
                try {
                    // Only MalformedURLException is caught here. An empty params array throws
                    // ArrayIndexOutOfBoundsException, and an array that is not a String[] throws
                    // ClassCastException; both leave this method.
                    url = new URL(((String[]) params)[0]);
                } catch (MalformedURLException e) {
                    // A malformed URL is only logged here; url stays null, so the download below fails
                    // like any other.
                    Log.e("@@@@@", "doInBackground: MalformedURLException DownloadsImage->" + e);
                }
                Bitmap bitmap = null;
                // The catch also covers the resource expression, so a null url or a network error
                // is logged here and bitmap stays null. The stream is closed either way, and
                // decodeStream returns null for data it cannot decode.
                try (InputStream inputStream = url.openConnection().getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (Exception e) {
                    Log.e("@@@@@", "doInBackground: IOException DownloadsImage->" + e);
                }
                // The folder sits under the public Pictures directory, and mkdirs also creates any
                // missing parent folders.
                File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/All God Wallpaper");
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                // The name is built from a fixed prefix, wallName and ".png", with no time part.
                // Saving the same wallName again finds the existing file and takes the else
                // branch.
                File file = new File(directory, AppUtils.buildString(new StringBuilder("All_God_Wallpaper_"), arg.wallName, ".png"));
                if (!file.exists()) {
                    FileOutputStream fileOutputStream = null;
                    try {
                        fileOutputStream = new FileOutputStream(file);
                    } catch (FileNotFoundException e) {
                        Log.e("@@@@@", "doInBackground: FileNotFoundException DownloadsImage->" + e);
                    }
                    try {
                        // PNG is lossless, so quality 100 has no effect. A null bitmap or a null
                        // stream throws here, and the catch below handles it.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        // The scan starts only after the stream is closed, so the scanner sees the
                        // finished file.
                        MediaScannerConnection.scanFile(arg, new String[]{file.getAbsolutePath()}, null, new ShareScanListener(this, 15));
                    } catch (Exception e) {
                        AppUtils.logError(e, "doInBackground: error_black_wall->", "@@@@@");
                        // On any write or scan failure, the partial file is removed and the
                        // download dialog is dismissed here.
                        try { fileOutputStream.close(); } catch (Exception ignored) { }
                        file.delete();
                        arg.downloadProgressDialog.dismiss();
                    }

                } else {
                    // The file exists from an earlier save, so nothing is written; the fetched
                    // bitmap is dropped and only the dialog is dismissed.
                    arg.downloadProgressDialog.dismiss();
                }
                return null;
            }
            case 1: {
                Premium_FullScreen_Wallpaper arg = activity;

                URL url = null;
                try {
                    url = new URL(((String[]) params)[0]);
                } catch (MalformedURLException e) {
                    Log.e("@@@@@", "doInBackground: DownloadsImage_set MalformedURLException-> " + e);
                }
                Bitmap bitmap = null;
                try (InputStream inputStream = url.openConnection().getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (Exception e) {
                    Log.e("@@@@@", "doInBackground: DownloadsImage_set IOException-> " + e);
                }
                File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/All God Wallpaper");
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                File file = new File(directory, AppUtils.buildString(new StringBuilder("All_God_Wallpaper_"), arg.wallName, ".png"));
                if (!file.exists()) {
                    try {
                        // An IOException from creating the file skips the write; it is logged
                        // below and the set dialog dismissed.
                        file.createNewFile();
                        FileOutputStream fileOutputStream = null;
                        try {
                            fileOutputStream = new FileOutputStream(file);
                        } catch (FileNotFoundException e) {
                            Log.e("@@@@@", "doInBackground: DownloadsImage_set FileNotFoundException-> " + e);
                        }
                        try {
                            // Same write as mode 0, but it uses setProgressDialog on failure and
                            // passes code 16 to the scan listener.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            MediaScannerConnection.scanFile(arg, new String[]{file.getAbsolutePath()}, null, new ShareScanListener(this, 16));
                        } catch (Exception e) {
                            Log.e("@@@@@", "doInBackground: DownloadsImage_set Exception-> " + e);
                            try { fileOutputStream.close(); } catch (Exception ignored) { }
                            file.delete();
                            arg.setProgressDialog.dismiss();
                        }
                    } catch (IOException e) {
                        Log.e("@@@@@", "doInBackground: DownloadsImage_set IOException-> " + e);
                        arg.setProgressDialog.dismiss();
                    }
                } else {
                    // With the file already on disk, setAsWallpaper gets its path right away. A
                    // fresh write in this branch does not call setAsWallpaper from this method.
                    arg.setProgressDialog.dismiss();
                    Premium_FullScreen_Wallpaper.setAsWallpaper(arg, file.getPath());
                }
                return null;
            }
            default: {
                Premium_FullScreen_Wallpaper arg = activity;

                URL url = null;
                try {
                    url = new URL(((String[]) params)[0]);
                } catch (MalformedURLException e) {
                    Log.e("@@@@@", "doInBackground: Downloads_share_Image MalformedURLException->" + e);
                }
                Bitmap bitmap = null;
                try (InputStream inputStream = url.openConnection().getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (Exception e) {
                    Log.e("@@@@@", "doInBackground: Downloads_share_Image IOException->" + e);
                }
                // Share copies go into a share subfolder, kept apart from the saved images.
                File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/All God Wallpaper/share");
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                // The pattern gives 14 digits, from year down to second, so there is no exists
                // check. Two shares in the same second get the same name, and the second write
                // overwrites the first.
                File file = new File(directory, "All_God_Wallpaper_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_share.png");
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
                    // Code 17 marks the share scan; on failure the share file is deleted and
                    // shareProgressDialog is dismissed.
                    MediaScannerConnection.scanFile(arg, new String[]{file.getAbsolutePath()}, null, new ShareScanListener(this, 17));
                } catch (Exception e) {
                    AppUtils.logError(e, "doInBackground: Downloads_share_Image Exception @@->", "@@@@@");
                    try { fileOutputStream.close(); } catch (Exception ignored) { }
                    file.delete();
                    arg.shareProgressDialog.dismiss();
                }
                return null;
            }
        }
    }


    @Override
    public final void onPostExecute(Object result) {
        // doInBackground always returns null, and every branch passes it on unchanged to the base
        // onPostExecute, so the three cases behave the same.
        switch (mode) {
            case 0 -> super.onPostExecute((Void) result);

            case 1 -> super.onPostExecute((Void) result);

            default -> super.onPostExecute((Void) result);
        }
    }

}
