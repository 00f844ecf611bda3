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

/**
 * Runs with String URLs as parameters and saves the downloaded image as a PNG under the public
 * Pictures folder. mode selects plain download (0), download then set as wallpaper (1), or any
 * other value for a timestamped share copy.
 */
public final class ImageDownloadTask extends AsyncTask {
    // 0: download, 1: download and set as wallpaper, otherwise: download for sharing
    public final int mode;
    public final WallpaperPagerAdapter host;

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Only the first parameter is read as the image URL, so callers must pass at least one
        // String.
        String[] strArr = (String[]) objArr;
        final WallpaperPagerAdapter holder = this.host;

        switch (mode) {
            case 0: {

                URL url;
                try {
                    url = new URL(strArr[0]);
                } catch (MalformedURLException e) {
                    Log.e("@@@@@", "doInBackground: MalformedURLException DownloadsImage->" + e);
                    url = null;
                }
                Bitmap bitmap;
                try (InputStream inputStream = url.openConnection().getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (Exception e2) {
                    Log.e("@@@@@", "doInBackground: IOException DownloadsImage->" + e2);
                    bitmap = null;
                }

                File file = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES + "/All God Wallpaper");
                if (!file.exists()) {
                    file.mkdirs();
                }

                // The name comes from the id of the item at currentPosition, so id 42 gives
                // "All_God_Wallpaper_42.png". Modes 0 and 1 build the same path, so a file saved
                // by one is found by the other.
                File file2 = new File(file, AppUtils.buildString(new StringBuilder("All_God_Wallpaper_"),
                        ((WallpaperItem) holder.items.get(holder.currentPosition)).id, ".png"));
                // An existing file is never overwritten; the download dialog is just closed.
                if (!file2.exists()) {
                    FileOutputStream fileOutputStream = null;
                    try {
                        fileOutputStream = new FileOutputStream(file2);
                    } catch (FileNotFoundException e3) {
                        Log.e("@@@@@", "doInBackground: FileNotFoundException DownloadsImage->" + e3);
                    }

                    try {
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        // Registers the new file with the media store. The listener gets this task
                        // and code 3; modes 1 and the share branch pass 4 and 5.
                        MediaScannerConnection.scanFile((Full_Screen_Black_Wall_View_Activity) holder.activity,
                                new String[]{file2.getAbsolutePath()}, null, new ShareScanListener(this, 3));
                    } catch (Exception e4) {
                        // Any failure while writing or scanning removes the partial file and closes
                        // the download dialog so it does not stay open.
                        AppUtils.logError(e4, "doInBackground: error_black_wall->", "@@@@@");
                        try { fileOutputStream.close(); } catch (Exception ignored) { }
                        file2.delete();
                        holder.downloadDialog.dismiss();
                    }
                } else {
                    holder.downloadDialog.dismiss();
                }
                break;

            }
            case 1: {

                URL url2;
                try {
                    url2 = new URL(strArr[0]);
                } catch (MalformedURLException e5) {
                    Log.e("@@@@@", "doInBackground: DownloadsImage_set MalformedURLException-> " + e5);
                    url2 = null;
                }
                Bitmap bitmap2;
                try (InputStream inputStream = url2.openConnection().getInputStream()) {
                    bitmap2 = BitmapFactory.decodeStream(inputStream);
                } catch (Exception e6) {
                    Log.e("@@@@@", "doInBackground: DownloadsImage_set IOException-> " + e6);
                    bitmap2 = null;
                }

                File file3 = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES + "/All God Wallpaper");
                if (!file3.exists()) {
                    file3.mkdirs();
                }

                File file4 = new File(file3, AppUtils.buildString(new StringBuilder("All_God_Wallpaper_"),
                        ((WallpaperItem) holder.items.get(holder.currentPosition)).id, ".png"));
                if (!file4.exists()) {
                    try {
                        // An IOException from creating the file skips the whole write and scan
                        // step and closes the wallpaper dialog.
                        file4.createNewFile();
                        FileOutputStream fileOutputStream = null;
                        try {
                            fileOutputStream = new FileOutputStream(file4);
                        } catch (FileNotFoundException e7) {
                            Log.e("@@@@@", "doInBackground: DownloadsImage_set FileNotFoundException-> " + e7);
                        }
                        try {
                            bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            MediaScannerConnection.scanFile((Full_Screen_Black_Wall_View_Activity) holder.activity,
                                    new String[]{file4.getAbsolutePath()}, null, new ShareScanListener(this, 4));
                        } catch (Exception e8) {
                            Log.e("@@@@@", "doInBackground: DownloadsImage_set Exception-> " + e8);
                            try { fileOutputStream.close(); } catch (Exception ignored) { }
                            file4.delete();
                            holder.wallpaperDialog.dismiss();
                        }
                    } catch (IOException ioException) {
                        Log.e("@@@@@", "doInBackground: DownloadsImage_set IOException-> " + ioException);
                        holder.wallpaperDialog.dismiss();
                    }
                } else {
                    // The wallpaper is set from the file already on disk. The bitmap decoded above
                    // is not written.
                    holder.wallpaperDialog.dismiss();
                    WallpaperPagerAdapter.setBlackWallpaper(holder, file4.getPath());
                }
                break;

            }
            default: {

                URL url3;
                try {
                    url3 = new URL(strArr[0]);
                } catch (MalformedURLException e9) {
                    Log.e("@@@@@", "doInBackground: Downloads_share_Image MalformedURLException->" + e9);
                    url3 = null;
                }
                Bitmap bitmap3;
                try (InputStream inputStream = url3.openConnection().getInputStream()) {
                    bitmap3 = BitmapFactory.decodeStream(inputStream);
                } catch (Exception e10) {
                    Log.e("@@@@@", "doInBackground: Downloads_share_Image IOException->" + e10);
                    bitmap3 = null;
                }

                File file5 = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES + "/All God Wallpaper/share");
                if (!file5.exists()) {
                    file5.mkdirs();
                }

                // The 14-digit stamp has a resolution of one second. Two shares in the same second
                // target the same file, and this branch does not check whether the file exists.
                File file6 = new File(file5, "All_God_Wallpaper_"
                        + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                        + "_share.png");
                FileOutputStream fileOutputStream2 = null;
                try {
                    fileOutputStream2 = new FileOutputStream(file6);
                } catch (FileNotFoundException e11) {
                    Log.e("@@@@@", "doInBackground:Downloads_share_Image FileNotFoundException-> " + e11);
                }
                try {
                    bitmap3.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                    fileOutputStream2.flush();
                    fileOutputStream2.close();
                    MediaScannerConnection.scanFile((Full_Screen_Black_Wall_View_Activity) holder.activity,
                            new String[]{file6.getAbsolutePath()}, null, new ShareScanListener(this, 5));
                } catch (Exception e12) {
                    AppUtils.logError(e12, "doInBackground: Downloads_share_Image Exception @@->", "@@@@@");
                    try { fileOutputStream2.close(); } catch (Exception ignored) { }
                    file6.delete();
                    holder.shareDialog.dismiss();
                }
                break;
            }
        }
        return null;
    }

    /**
     * mode is fixed at construction and decides both the branch taken and the scan listener code.
     */
    public ImageDownloadTask(WallpaperPagerAdapter wallpaperScreen, int i) {
        this.mode = i;
        this.host = wallpaperScreen;
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Every mode behaves the same here. doInBackground always returns null, so the cast to
        // Void always succeeds.
        switch (mode) {
            case 0:
                super.onPostExecute((Void) obj);
                return;
            case 1:
                super.onPostExecute((Void) obj);
                return;
            default:
                super.onPostExecute((Void) obj);
                return;
        }
    }
}
