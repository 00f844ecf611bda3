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

/**
 * Downloads the image at the first URL parameter, saves it as a PNG under the public Pictures
 * directory and passes the path to the media scanner. Scan codes are 9, 10 and 11, one per mode.
 */
public final class SaveWallpaperTask extends AsyncTask {

    public final int mode;
    public final WallpaperPagerAdapter host;

    public SaveWallpaperTask(WallpaperPagerAdapter wallpaperScreen, int mode) {
        super();
        this.mode = mode;
        this.host = wallpaperScreen;
    }

    // mode 0 saves the image, 1 saves it for use as wallpaper, anything else saves a timestamped copy for sharing
    @Override
    public final Object doInBackground(Object[] params) {
            switch (mode) {
            case 0:
                // Params are cast to String[], so execute must be called with a String array. Only
                // the first element is read.
                String[] urls = (String[]) params;
                URL url = null;
                    try {
                        String str = urls[0];
                        url = new URL(str);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    Bitmap bitmap = null;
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
                    // An existing file is not rewritten. Only the download dialog is closed.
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
                            // The scan starts only after the stream is closed, so the scanner sees
                            // the complete file.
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
                boolean dismissNeeded = true;
                String[] urls2 = (String[]) params;
                URL url3 = null;
                Bitmap bitmap3 = null;
                    try {
                        String str2 = urls2[0];
                        url3 = new URL(str2);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    try (InputStream inputStream = url3.openConnection().getInputStream()) {
                        bitmap3 = BitmapFactory.decodeStream(inputStream);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                // Same folder and file name as mode 0, so a file saved by either mode counts as
                // already existing for the other.
                File dir2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/All God Wallpaper");
                if (!dir2.exists()) {
                    dir2.mkdirs();
                }
                File file2 = new File(dir2, "All_God_Wallpaper_" + ((NewWallItem) host.items.get(host.currentPosition)).name + ".png");
                    if (!file2.exists()) {
                        try {
                            file2.createNewFile();
                            FileOutputStream fileOutputStream2 = null;
                            try {
                                fileOutputStream2 = new FileOutputStream(file2);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            try {
                                bitmap3.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                                fileOutputStream2.flush();
                                fileOutputStream2.close();
                                MediaScannerConnection.scanFile((New_Item_Wall_Activity) host.activity, new String[]{file2.getAbsolutePath()}, null, new ShareScanListener(this, 10));
                            } catch (Exception ignored) {
                                try { fileOutputStream2.close(); } catch (Exception ignoredOnClose) { }
                                file2.delete();
                                host.wallpaperDialog.dismiss();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            host.wallpaperDialog.dismiss();
                        }
                } else {
                        try {
                            Dialog dialog = host.wallpaperDialog;

                            // The dialog is dismissed only when it exists and is showing. Any
                            // exception from dismissing is dropped, so the wallpaper is still
                            // applied.
                            if (dialog == null || !dialog.isShowing()) {
                                dismissNeeded = false;
                            }

                            if (dismissNeeded) {
                                host.wallpaperDialog.dismiss();
                            }
                        } catch (Exception ignored) {
                        }
                        // The existing file is applied as the wallpaper without being written
                        // again.
                        WallpaperPagerAdapter.setNewItemWallpaper(host, file2.getPath());
                }
                return null;
            default:
                String[] urls3 = (String[]) params;
                URL url4 = null;
                Bitmap bitmap4 = null;
                    try {
                        String str3 = urls3[0];
                        url4 = new URL(str3);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    try (InputStream inputStream = url4.openConnection().getInputStream()) {
                        bitmap4 = BitmapFactory.decodeStream(inputStream);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                File dir3 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/All God Wallpaper/share");
                if (!dir3.exists()) {
                    dir3.mkdirs();
                }
                // The format "yyyyMMddHHmmss" gives 14 digits with no separator. Two shares in the
                // same second write to the same file.
                File file3 = new File(dir3, "All_God_Wallpaper_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_share.png");
                FileOutputStream fileOutputStream3 = null;
                try {
                    fileOutputStream3 = new FileOutputStream(file3);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                try {
                    bitmap4.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream3);
                    fileOutputStream3.flush();
                    fileOutputStream3.close();
                    MediaScannerConnection.scanFile((New_Item_Wall_Activity) host.activity, new String[]{file3.getAbsolutePath()}, null, new ShareScanListener(this, 11));
                } catch (Exception ignored) {
                    try { fileOutputStream3.close(); } catch (Exception ignoredOnClose) { }
                    file3.delete();
                    host.shareDialog.dismiss();
                }
                return null;
        }
    }

    /**
     * Every mode only defers to the base class, so nothing runs on the UI thread after the
     * background step.
     */
    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
                case 0:
                case 1:
                default:
                        super.onPostExecute((Void) result);
                        return;
        }
    }
}
