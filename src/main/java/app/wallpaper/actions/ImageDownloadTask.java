/*
 * Downloads the image at the URL in args[0] in the background, writes it as a PNG under the public
 * Pictures folder and hands the file to the media scanner. A ShareScanListener built with the same
 * mode number then runs the follow-up after the scan: 0 saves, 1 sets the wallpaper, and any other
 * value shares. When the write fails, this task deletes the partial file and dismisses the mode's
 * dialog itself. The activity's downloadDialog, wallpaperDialog or shareDialog is read directly
 * and must exist while its mode runs.
 */
package app.wallpaper.actions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;

import com.caldelia.allgod.wallpapers.walls2.Activity.Fav_wall_Item_Activity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public final class ImageDownloadTask extends AsyncTask<String, Void, Void> {
    public final Fav_wall_Item_Activity activity;
    /**
     * Picks the branch in doInBackground and is passed on as the ShareScanListener mode, so 0, 1
     * and anything else map to listener modes 0, 1 and 2.
     */
    public final int mode;

    public ImageDownloadTask(Fav_wall_Item_Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Runs off the main thread. If the URL is malformed or the stream cannot be fetched or decoded,
     * bitmap stays null. compress then throws inside the catch-all below, so no scan is started;
     * the partial file is removed and the mode's dialog dismissed instead.
     */
    @Override
    public Void doInBackground(String... args) {
        // All three branches download the same way; they differ in target folder, file name,
        // whether an existing file is reused, and the dialog and listener mode used.
        switch (mode) {
            case 0: {
                Bitmap bitmap = null;

                URL url = null;
                try {
                    // A malformed URL leaves url null, so openConnection below throws
                    // NullPointerException, which the catch-all swallows, leaving bitmap null.
                    url = new URL(args[0]);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try (InputStream inputStream = url.openConnection().getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The subfolder is appended to DIRECTORY_PICTURES before it is resolved, giving
                // Pictures/All God Wallpaper on shared storage; mkdirs creates any missing levels.
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/All God Wallpaper");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The name is the fixed prefix, whatever string getTimestamp returns, then an
                // underscore before .png, so two saves with the same timestamp target the same
                // file.
                File file = new File(dir, "All_God_Wallpaper_Fav" + Fav_wall_Item_Activity.getTimestamp(activity) + "_" + ".png");
                // In save mode an existing file of this name is neither rewritten nor rescanned;
                // only the download dialog is closed.
                if (!file.exists()) {
                    FileOutputStream fout = null;
                    try {
                        fout = new FileOutputStream(file);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                    try {
                        // PNG is lossless, so quality 100 has no effect; flush and close finish
                        // before the scan starts so the scanner reads the complete file.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
                        fout.flush();
                        fout.close();
                        String[] paths = new String[]{file.getAbsolutePath()};
                        // The scan runs asynchronously; listener mode 0 later closes
                        // downloadDialog and shows the saved toast.
                        MediaScannerConnection.scanFile(this.activity, paths, null, new ShareScanListener(this, 0));
                    } catch (Exception ignore) {
                        // fout is null if opening the stream failed, so this close is wrapped to
                        // swallow that NullPointerException too.
                        try { fout.close(); } catch (Exception ignored) { }
                        file.delete();
                        activity.downloadDialog.dismiss();
                    }
                } else {
                    activity.downloadDialog.dismiss();

                }
                break;
            }
            case 1: {
                Bitmap bitmap = null;

                URL url = null;
                try {
                    url = new URL(args[0]);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try (InputStream inputStream = url.openConnection().getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/All God Wallpaper");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, "All_God_Wallpaper_Fav" + Fav_wall_Item_Activity.getTimestamp(activity) + "_" + ".png");
                // Wallpaper mode reuses an existing file of the same name and sets it directly,
                // without a scan; on that path the wallpaper dialog is dismissed first.
                if (!file.exists()) {
                    FileOutputStream fout = null;
                    try {
                        // createNewFile runs first so that an IOException there closes
                        // wallpaperDialog and ends the task before any write; a
                        // FileNotFoundException from the stream is only logged and leaves fout
                        // null.
                        file.createNewFile();
                        try {
                            fout = new FileOutputStream(file);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        activity.wallpaperDialog.dismiss();
                        return null;
                    }
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
                        fout.flush();
                        fout.close();
                        String[] paths = new String[]{file.getAbsolutePath()};
                        // Listener mode 1 passes the scanned path straight to setAsWallpaper once
                        // the scan completes.
                        MediaScannerConnection.scanFile(this.activity, paths, null, new ShareScanListener(this, 1));
                    } catch (Exception ignore) {
                        try { fout.close(); } catch (Exception ignored) { }
                        file.delete();
                        activity.wallpaperDialog.dismiss();
                    }
                } else {
                    try {
                        // The null and isShowing checks, plus the empty catch, keep a missing or
                        // already closed dialog from stopping the setAsWallpaper call below.
                        if (activity.wallpaperDialog != null && activity.wallpaperDialog.isShowing()) {
                            activity.wallpaperDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    Fav_wall_Item_Activity.setAsWallpaper(activity, file.getPath());
                }
                break;
            }
            default: {
                Bitmap bitmap = null;

                URL url = null;
                try {
                    url = new URL(args[0]);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try (InputStream inputStream = url.openConnection().getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Share mode writes to a separate share subfolder with a _share suffix, and
                // FileOutputStream truncates any existing file of that name instead of reusing it.
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/All God Wallpaper/share");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, "All_God_Wallpaper_Fav_" + Fav_wall_Item_Activity.getTimestamp(activity) + "_share.png");
                FileOutputStream fout = null;
                try {
                    fout = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
                    fout.flush();
                    fout.close();
                    String[] paths = new String[]{file.getAbsolutePath()};
                    // Listener mode 2 turns the scanned path into a FileProvider content URI and
                    // opens the share chooser.
                    MediaScannerConnection.scanFile(activity, paths, null, new ShareScanListener(this, 2));
                } catch (Exception ignore) {
                    try { fout.close(); } catch (Exception ignored) { }
                    file.delete();
                    activity.shareDialog.dismiss();
                }
            }
            break;
        }
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        // Every branch only calls the base implementation, so nothing runs on the main thread
        // after the background work; all follow-up comes from the scan callback.
        switch (mode) {
            case 0: {
                super.onPostExecute(result);
                break;
            }
            case 1: {
                super.onPostExecute(result);
                break;
            }
            default: {
                super.onPostExecute(result);
            }
        }
    }
}
