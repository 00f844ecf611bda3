package app.wallpaper.actions;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.listeners.FullWallDownloadTask;
import app.listeners.SaveImageTask;
import app.listeners.SaveWallpaperTask;
import app.listeners.WallpaperPagerAdapter;
import app.wallpaper2.WallpaperDownloadTask;

import com.caldelia.allgod.wallpapers.walls2.Activity.Fav_wall_Item_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Black_Wall_View_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Categories_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.New_Item_Wall_Activity;
import com.caldelia.allgod.wallpapers.walls2.PremiumWallpaper.activity.Premium_FullScreen_Wallpaper;

import java.io.File;
import com.caldelia.allgod.wallpapers.walls2.R;

/**
 * Follow-up for a saved image, run by MediaScannerConnection once the file has been scanned, on a
 * thread of the scanner's, so the "Image Saved!" toasts are posted to the main thread. mode
 * picks both the type task is cast to and the action to run. A task of the wrong class for its
 * mode throws ClassCastException in that case.
 */
public final class ShareScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final AsyncTask task;

    // Discriminator: 0-2 = ImageDownloadTask 3-5 = app.listeners.ImageDownloadTask 6-8 = SaveImageTask
    //                9-11 = SaveWallpaperTask 12-14 = FullWallDownloadTask 15-17 = WallpaperDownloadTask
    //                Within each group: image saved, set as wallpaper, share.
    public final int mode;

    /**
     * Values above 16, not just 17, all reach the default branch, which casts task to
     * WallpaperDownloadTask.
     */
    public ShareScanListener(AsyncTask task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    /**
     * AsyncTask is deprecated; the suppression covers the raw AsyncTask field and the casts from
     * it.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onScanCompleted(String path, Uri uri) {
        switch (mode) {
            // Modes 0-2 serve Fav_wall_Item_Activity through ImageDownloadTask.activity.
            case 0: {
                ImageDownloadTask t = (ImageDownloadTask) task;
                t.activity.downloadDialog.dismiss();
                t.activity.runOnUiThread(() -> t.activity.showToast("Image Saved!"));
                break;
            }
            case 1: {
                ImageDownloadTask t = (ImageDownloadTask) task;
                // path is the absolute path the task gave to scanFile, so the wallpaper is set
                // from the file just written.
                Fav_wall_Item_Activity.setAsWallpaper(t.activity, path);
                break;
            }
            case 2: {
                ImageDownloadTask t = (ImageDownloadTask) task;
                // The share dialog is closed before the chooser opens over the activity.
                t.activity.shareDialog.dismiss();
                Fav_wall_Item_Activity a = t.activity;
                File f = new File(path);
                // The authority must equal the package name plus ".provider", matching the
                // declared FileProvider. The file must also lie under a path that provider
                // exposes, or getUriForFile throws IllegalArgumentException.
                Uri uri1 = FileProvider.getUriForFile(a, a.getPackageName() + ".provider", f);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                // Without the read grant the receiving app cannot open the content URI in
                // EXTRA_STREAM.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_SUBJECT, a.getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_STREAM, uri1);
                // The store link is built from the installed package name, so it follows whatever
                // package the app runs under.
                String url = "https://play.google.com/store/apps/details?id=" + a.getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, "Let me share you a best Wallpaper app.\nYou can Download it from here :\n" + url);
                // A chooser is shown every time, even if the user has set a default share target.
                a.startActivity(Intent.createChooser(intent, "Share with..."));
                break;
            }
            // Modes 3-5 use app.listeners.ImageDownloadTask. host.activity must be a
            // Full_Screen_Black_Wall_View_Activity, or the casts below fail.
            case 3: {
                app.listeners.ImageDownloadTask t = (app.listeners.ImageDownloadTask) task;
                t.host.downloadDialog.dismiss();
                t.host.activity.runOnUiThread(() -> Toast.makeText((Full_Screen_Black_Wall_View_Activity) t.host.activity, "Image Saved!", Toast.LENGTH_SHORT).show());
                break;
            }
            case 4: {
                app.listeners.ImageDownloadTask t = (app.listeners.ImageDownloadTask) task;
                WallpaperPagerAdapter.setBlackWallpaper(t.host, path);
                break;
            }
            case 5: {
                app.listeners.ImageDownloadTask t = (app.listeners.ImageDownloadTask) task;
                t.host.shareDialog.dismiss();
                WallpaperPagerAdapter a = t.host;
                File f = new File(path);
                Full_Screen_Black_Wall_View_Activity fullScreenWallViewActivity = (Full_Screen_Black_Wall_View_Activity) a.activity;
                Uri uri1 = FileProvider.getUriForFile(fullScreenWallViewActivity, fullScreenWallViewActivity.getPackageName() + ".provider", f);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_SUBJECT, fullScreenWallViewActivity.getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_STREAM, uri1);
                String url = "https://play.google.com/store/apps/details?id=" + fullScreenWallViewActivity.getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, "Let me share you a best Wallpaper app.\nYou can Download it from here :\n" + url);
                fullScreenWallViewActivity.startActivity(Intent.createChooser(intent, "Share with..."));
                break;
            }
            // Modes 6-8 use SaveImageTask, whose host.activity must be a
            // Full_Screen_Wall_View_Categories_Activity.
            case 6: {
                SaveImageTask t = (SaveImageTask) task;
                t.host.downloadDialog.dismiss();
                t.host.activity.runOnUiThread(() -> Toast.makeText((Full_Screen_Wall_View_Categories_Activity) t.host.activity, "Image Saved!", Toast.LENGTH_SHORT).show());
                break;
            }
            case 7: {
                SaveImageTask t = (SaveImageTask) task;
                WallpaperPagerAdapter.setCategoryWallpaper(t.host, path);
                break;
            }
            case 8: {
                SaveImageTask t = (SaveImageTask) task;
                t.host.shareDialog.dismiss();
                WallpaperPagerAdapter a = t.host;
                File f = new File(path);
                Full_Screen_Wall_View_Categories_Activity fullScreenWallViewActivity = (Full_Screen_Wall_View_Categories_Activity) a.activity;
                Uri uri1 = FileProvider.getUriForFile(fullScreenWallViewActivity, fullScreenWallViewActivity.getPackageName() + ".provider", f);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_SUBJECT, fullScreenWallViewActivity.getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_STREAM, uri1);
                String url = "https://play.google.com/store/apps/details?id=" + fullScreenWallViewActivity.getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, "Let me share you a best Wallpaper app.\nYou can Download it from here :\n" + url);
                fullScreenWallViewActivity.startActivity(Intent.createChooser(intent, "Share with..."));
                break;
            }
            // Modes 9-11 use SaveWallpaperTask, whose host.activity must be a
            // New_Item_Wall_Activity.
            case 9: {
                SaveWallpaperTask t = (SaveWallpaperTask) task;
                t.host.downloadDialog.dismiss();
                t.host.activity.runOnUiThread(() -> t.host.showToastNewItem("Image Saved!"));
                break;
            }
            case 10: {
                SaveWallpaperTask t = (SaveWallpaperTask) task;
                WallpaperPagerAdapter.setNewItemWallpaper(t.host, path);
                break;
            }
            case 11: {
                SaveWallpaperTask t = (SaveWallpaperTask) task;
                t.host.shareDialog.dismiss();
                WallpaperPagerAdapter a = t.host;
                File f = new File(path);
                New_Item_Wall_Activity fullScreenWallViewActivity = (New_Item_Wall_Activity) a.activity;
                Uri uri1 = FileProvider.getUriForFile(fullScreenWallViewActivity, fullScreenWallViewActivity.getPackageName() + ".provider", f);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_SUBJECT, fullScreenWallViewActivity.getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_STREAM, uri1);
                // Flags are OR-ed together, so adding the read grant a second time changes
                // nothing.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                String url = "https://play.google.com/store/apps/details?id=" + fullScreenWallViewActivity.getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, "Let me share you a best Wallpaper app.\nYou can Download it from here :\n" + url);
                fullScreenWallViewActivity.startActivity(Intent.createChooser(intent, "Share with..."));
                break;
            }
            // Modes 12-14 use FullWallDownloadTask, whose host.activity must be a
            // Full_Screen_Wall_View_Activity.
            case 12: {
                FullWallDownloadTask t = (FullWallDownloadTask) task;
                t.host.downloadDialog.dismiss();
                t.host.activity.runOnUiThread(() -> Toast.makeText((Full_Screen_Wall_View_Activity) t.host.activity, "Image Saved!", Toast.LENGTH_SHORT).show());
                break;
            }
            case 13: {
                FullWallDownloadTask t = (FullWallDownloadTask) task;
                WallpaperPagerAdapter.setFullWallpaper(t.host, path);
                break;
            }
            case 14: {
                FullWallDownloadTask t = (FullWallDownloadTask) task;
                t.host.shareDialog.dismiss();
                WallpaperPagerAdapter a = t.host;
                File f = new File(path);
                Full_Screen_Wall_View_Activity fullScreenWallViewActivity = (Full_Screen_Wall_View_Activity) a.activity;
                Uri uri1 = FileProvider.getUriForFile(fullScreenWallViewActivity, fullScreenWallViewActivity.getPackageName() + ".provider", f);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_SUBJECT, fullScreenWallViewActivity.getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_STREAM, uri1);
                String url = "https://play.google.com/store/apps/details?id=" + fullScreenWallViewActivity.getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, "Let me share you a best Wallpaper app.\nYou can Download it from here :\n" + url);
                fullScreenWallViewActivity.startActivity(Intent.createChooser(intent, "Share with..."));
                break;
            }
            // Modes 15-17 use WallpaperDownloadTask. Its dialogs are downloadProgressDialog and
            // shareProgressDialog, not downloadDialog and shareDialog.
            case 15: {
                WallpaperDownloadTask wallTask = (WallpaperDownloadTask) task;
                wallTask.activity.downloadProgressDialog.dismiss();
                wallTask.activity.runOnUiThread(() -> Toast.makeText(wallTask.activity, "Image Saved!", Toast.LENGTH_SHORT).show());
                break;
            }
            case 16: {
                WallpaperDownloadTask wallTask = (WallpaperDownloadTask) task;
                Premium_FullScreen_Wallpaper.setAsWallpaper(wallTask.activity, path);
                break;
            }
            // Mode 17, the premium share, plus any larger value.
            default: {
                WallpaperDownloadTask wallTask = (WallpaperDownloadTask) task;
                wallTask.activity.shareProgressDialog.dismiss();
                Premium_FullScreen_Wallpaper v = wallTask.activity;
                File f = new File(path);
                Uri uri1 = FileProvider.getUriForFile(v, v.getPackageName() + ".provider", f);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_SUBJECT, v.getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_STREAM, uri1);
                String url = "https://play.google.com/store/apps/details?id=" + v.getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, "Let me share you a best Wallpaper app.\nYou can Download it from here :\n" + url);
                v.startActivity(Intent.createChooser(intent, "Share with..."));
            }
        }
    }
}
