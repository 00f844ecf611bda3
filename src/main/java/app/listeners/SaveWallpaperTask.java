/*
 * Downloads a new-wall item's image on a background thread and saves it as a PNG under the public
 * Pictures directory, in one of three modes fixed at construction. Each mode decodes the URL in
 * params[0] with BitmapFactory, writes the bitmap at quality 100 and starts a
 * MediaScannerConnection scan with a ShareScanListener numbered 9, 10 or 11. Unlike SaveImageTask,
 * file names for modes 0 and 1 use the item's name field at host.currentPosition, and both modes
 * use the same folder. A failed write deletes the file and dismisses that mode's host dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;

import com.caldelia.allgod.wallpapers.walls2.Activity.New_Item_Wall_Activity;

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
import model.NewWallItem;

public final class SaveWallpaperTask extends AsyncTask {

    /**
     * Selects the doInBackground branch. DownloadClickListener2 passes 2 for sharing.
     */
    public final int mode;
    public final WallpaperPagerAdapter host;

    public SaveWallpaperTask(WallpaperPagerAdapter host, int mode) {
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
                    try {
                        String urlText = urls[0];
                        url = new URL(urlText);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    Bitmap bitmap = null;
                    // bitmap starts as null and stays null if connecting, reading or decoding
                    // fails.
                    try (InputStream inputStream = url.openConnection().getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/All God Wallpaper");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // Named after the item at host.currentPosition, so callers must set currentPosition
                    // before execute.
                    File file = new File(dir, "All_God_Wallpaper_" + ((NewWallItem) host.items.get(host.currentPosition)).name + ".png");
                    // An existing file is not rewritten; only the download dialog is dismissed.
                    if (!file.exists()) {
                        FileOutputStream fileOutputStream = null;
                        try {
                            fileOutputStream = new FileOutputStream(file);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            // On success the download dialog is not dismissed in this method.
                            MediaScannerConnection.scanFile((New_Item_Wall_Activity) host.activity, new String[]{file.getAbsolutePath()}, null, new ShareScanListener(this, 9));
                        } catch (Exception ignored) {
                            // A failed write leaves no partial file behind and closes the dialog.
                            try { fileOutputStream.close(); } catch (Exception ignoredOnClose) { }
                            file.delete();
                            host.downloadDialog.dismiss();
                    }
                } else {
                        host.downloadDialog.dismiss();
                }
                return null;
            case 1:
                // Starts true and is cleared only when the wallpaper dialog is null or not
                // showing. A visible dialog gives true and is dismissed; a hidden or null one
                // gives false and is left alone.
                boolean dismissNeeded = true;
                String[] wallpaperUrls = (String[]) params;
                URL wallpaperUrl = null;
                Bitmap wallpaperBitmap = null;
                    try {
                        String wallpaperUrlText = wallpaperUrls[0];
                        wallpaperUrl = new URL(wallpaperUrlText);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    try (InputStream inputStream = wallpaperUrl.openConnection().getInputStream()) {
                        wallpaperBitmap = BitmapFactory.decodeStream(inputStream);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                // Same folder and name as mode 0, so an image already saved by mode 0 passes the
                // exists check below and is applied without being downloaded into a new file.
                File wallpaperDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/All God Wallpaper");
                if (!wallpaperDir.exists()) {
                    wallpaperDir.mkdirs();
                }
                File wallpaperFile = new File(wallpaperDir, "All_God_Wallpaper_" + ((NewWallItem) host.items.get(host.currentPosition)).name + ".png");
                    if (!wallpaperFile.exists()) {
                        try {
                            // createNewFile runs first, so the outer catch handles only its
                            // IOException. Stream and compress errors are caught by the inner
                            // catch, which deletes the file.
                            wallpaperFile.createNewFile();
                            FileOutputStream wallpaperOutputStream = null;
                            try {
                                wallpaperOutputStream = new FileOutputStream(wallpaperFile);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            try {
                                wallpaperBitmap.compress(Bitmap.CompressFormat.PNG, 100, wallpaperOutputStream);
                                wallpaperOutputStream.flush();
                                wallpaperOutputStream.close();
                                // This success path does not dismiss the wallpaper dialog.
                                MediaScannerConnection.scanFile((New_Item_Wall_Activity) host.activity, new String[]{wallpaperFile.getAbsolutePath()}, null, new ShareScanListener(this, 10));
                            } catch (Exception ignored) {
                                try { wallpaperOutputStream.close(); } catch (Exception ignoredOnClose) { }
                                wallpaperFile.delete();
                                host.wallpaperDialog.dismiss();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            host.wallpaperDialog.dismiss();
                        }
                } else {
                        // Wrapping the dialog check means any exception from checking or
                        // dismissing is ignored, and setNewItemWallpaper still runs.
                        try {
                            Dialog dialog = host.wallpaperDialog;

                            if (dialog == null || !dialog.isShowing()) {
                                dismissNeeded = false;
                            }

                            if (dismissNeeded) {
                                host.wallpaperDialog.dismiss();
                            }
                        } catch (Exception ignored) {
                        }
                        // Runs on the background thread with the saved file's path.
                        WallpaperPagerAdapter.setNewItemWallpaper(host, wallpaperFile.getPath());
                }
                return null;
            default:
                String[] shareUrls = (String[]) params;
                URL shareUrl = null;
                Bitmap shareBitmap = null;
                    try {
                        String shareUrlText = shareUrls[0];
                        shareUrl = new URL(shareUrlText);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    try (InputStream inputStream = shareUrl.openConnection().getInputStream()) {
                        shareBitmap = BitmapFactory.decodeStream(inputStream);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                // Shares go to a share subfolder of the save folder.
                File shareDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/All God Wallpaper/share");
                if (!shareDir.exists()) {
                    shareDir.mkdirs();
                }
                // The timestamp has no separator and the name ends in _share.png. There is no
                // exists check, so a second share in the same second overwrites the first.
                File shareFile = new File(shareDir, "All_God_Wallpaper_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_share.png");
                FileOutputStream shareOutputStream = null;
                try {
                    shareOutputStream = new FileOutputStream(shareFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                try {
                    shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, shareOutputStream);
                    shareOutputStream.flush();
                    shareOutputStream.close();
                    MediaScannerConnection.scanFile((New_Item_Wall_Activity) host.activity, new String[]{shareFile.getAbsolutePath()}, null, new ShareScanListener(this, 11));
                } catch (Exception ignored) {
                    try { shareOutputStream.close(); } catch (Exception ignoredOnClose) { }
                    shareFile.delete();
                    // Only the share dialog is dismissed on failure, after the partial file is
                    // removed.
                    host.shareDialog.dismiss();
                }
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        // All modes defer to the base implementation; the success work happens in doInBackground.
        switch (mode) {
                case 0:
                case 1:
                default:
                        super.onPostExecute((Void) result);
                        return;
        }
    }
}
