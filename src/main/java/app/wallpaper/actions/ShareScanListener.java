/*
 * Runs the step that follows saving an image once the media scanner has indexed the file: finish a
 * save with a toast, set the file as wallpaper, or share it. Each download task passes itself and
 * a mode, and the mode decides which task type and host screen supply the dialogs and the Context.
 * Every share branch builds the same ACTION_SEND chooser. It holds a FileProvider content URI
 * under the authority package name plus .provider, a read grant, the app_name subject, and text
 * carrying the app's Play Store link.
 */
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
    /**
     * Held as a raw AsyncTask so that one listener class serves every download task;
     * onScanCompleted casts it back to the type the mode names.
     */
    public final AsyncTask task;

    // Discriminator: 0-2 = ImageDownloadTask 3-5 = app.listeners.ImageDownloadTask 6-8 = SaveImageTask
    //                9-11 = SaveWallpaperTask 12-14 = FullWallDownloadTask 15-17 = WallpaperDownloadTask
    //                Within each group: image saved, set as wallpaper, share.
    public final int mode;

    public ShareScanListener(AsyncTask task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Modes 0 to 2 read a Fav_wall_Item_Activity straight from the task. Modes 3 to 14 go
        // through the task's WallpaperPagerAdapter host and cast its activity. Mode 15 and above
        // use a Premium_FullScreen_Wallpaper.
        switch (mode) {
            case 0: {
                ImageDownloadTask favTask = (ImageDownloadTask) task;
                // The dialog is dismissed directly in this callback, while only the toast is
                // posted through runOnUiThread.
                favTask.activity.downloadDialog.dismiss();
                favTask.activity.runOnUiThread(() -> favTask.activity.showToast("Image Saved!"));
                break;
            }
            case 1: {
                ImageDownloadTask favTask = (ImageDownloadTask) task;
                // The wallpaper branches pass only the scanned path to the setter and close no
                // dialog themselves.
                Fav_wall_Item_Activity.setAsWallpaper(favTask.activity, path);
                break;
            }
            case 2: {
                ImageDownloadTask favTask = (ImageDownloadTask) task;
                // The share dialog is closed before the URI is built, so it is already gone if
                // getUriForFile or the chooser fails.
                favTask.activity.shareDialog.dismiss();
                Fav_wall_Item_Activity activity = favTask.activity;
                File file = new File(path);
                // The authority must match a provider declared in the manifest as the package name
                // plus .provider, and the file must lie under a path that provider exposes, or
                // getUriForFile throws IllegalArgumentException.
                Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                // The read grant lets the receiving app open the content URI; without it the
                // recipient could not read the image.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                String url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                // The text sent with the image holds the store link built from this app's package
                // name, so every share also advertises the app.
                intent.putExtra(Intent.EXTRA_TEXT, "Let me share you a best Wallpaper app.\nYou can Download it from here :\n" + url);
                activity.startActivity(Intent.createChooser(intent, "Share with..."));
                break;
            }
            // Modes 3-5 use app.listeners.ImageDownloadTask. host.activity must be a
            // Full_Screen_Black_Wall_View_Activity, or the casts below fail.
            case 3: {
                app.listeners.ImageDownloadTask blackTask = (app.listeners.ImageDownloadTask) task;
                blackTask.host.downloadDialog.dismiss();
                // A toast needs a Context, so host.activity is cast to the black-wallpaper screen
                // inside the posted lambda.
                blackTask.host.activity.runOnUiThread(() -> Toast.makeText((Full_Screen_Black_Wall_View_Activity) blackTask.host.activity, "Image Saved!", Toast.LENGTH_SHORT).show());
                break;
            }
            case 4: {
                app.listeners.ImageDownloadTask blackTask = (app.listeners.ImageDownloadTask) task;
                // Black-wallpaper mode hands the path to a static setter on the adapter rather
                // than on the activity.
                WallpaperPagerAdapter.setBlackWallpaper(blackTask.host, path);
                break;
            }
            case 5: {
                app.listeners.ImageDownloadTask blackTask = (app.listeners.ImageDownloadTask) task;
                blackTask.host.shareDialog.dismiss();
                WallpaperPagerAdapter adapter = blackTask.host;
                File file = new File(path);
                // The adapter's activity is cast here so it can serve as the Context for
                // FileProvider, resources and startActivity.
                Full_Screen_Black_Wall_View_Activity activity = (Full_Screen_Black_Wall_View_Activity) adapter.activity;
                Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                String url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, "Let me share you a best Wallpaper app.\nYou can Download it from here :\n" + url);
                activity.startActivity(Intent.createChooser(intent, "Share with..."));
                break;
            }
            case 6: {
                // Modes 6 to 8 mirror 3 to 5 but use SaveImageTask, whose host activity must be a
                // Full_Screen_Wall_View_Categories_Activity.
                SaveImageTask categoryTask = (SaveImageTask) task;
                categoryTask.host.downloadDialog.dismiss();
                categoryTask.host.activity.runOnUiThread(() -> Toast.makeText((Full_Screen_Wall_View_Categories_Activity) categoryTask.host.activity, "Image Saved!", Toast.LENGTH_SHORT).show());
                break;
            }
            case 7: {
                SaveImageTask categoryTask = (SaveImageTask) task;
                // The category screen has its own static setter on the adapter, matched to this
                // mode.
                WallpaperPagerAdapter.setCategoryWallpaper(categoryTask.host, path);
                break;
            }
            case 8: {
                SaveImageTask categoryTask = (SaveImageTask) task;
                categoryTask.host.shareDialog.dismiss();
                WallpaperPagerAdapter adapter = categoryTask.host;
                File file = new File(path);
                Full_Screen_Wall_View_Categories_Activity activity = (Full_Screen_Wall_View_Categories_Activity) adapter.activity;
                Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                String url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, "Let me share you a best Wallpaper app.\nYou can Download it from here :\n" + url);
                activity.startActivity(Intent.createChooser(intent, "Share with..."));
                break;
            }
            case 9: {
                // Modes 9 to 11 use SaveWallpaperTask, whose host activity must be a
                // New_Item_Wall_Activity; the save toast goes through the adapter's
                // showToastNewItem instead of Toast.
                SaveWallpaperTask newItemTask = (SaveWallpaperTask) task;
                newItemTask.host.downloadDialog.dismiss();
                newItemTask.host.activity.runOnUiThread(() -> newItemTask.host.showToastNewItem("Image Saved!"));
                break;
            }
            case 10: {
                SaveWallpaperTask newItemTask = (SaveWallpaperTask) task;
                WallpaperPagerAdapter.setNewItemWallpaper(newItemTask.host, path);
                break;
            }
            case 11: {
                SaveWallpaperTask newItemTask = (SaveWallpaperTask) task;
                newItemTask.host.shareDialog.dismiss();
                WallpaperPagerAdapter adapter = newItemTask.host;
                File file = new File(path);
                // This cast throws ClassCastException when the adapter was built for another
                // screen.
                New_Item_Wall_Activity activity = (New_Item_Wall_Activity) adapter.activity;
                Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                // The read grant is added a second time; flags are OR-ed together, so the repeat
                // changes nothing.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                String url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, "Let me share you a best Wallpaper app.\nYou can Download it from here :\n" + url);
                activity.startActivity(Intent.createChooser(intent, "Share with..."));
                break;
            }
            // Modes 12-14 use FullWallDownloadTask, whose host.activity must be a
            // Full_Screen_Wall_View_Activity.
            case 12: {
                FullWallDownloadTask fullTask = (FullWallDownloadTask) task;
                fullTask.host.downloadDialog.dismiss();
                // The toast uses the full-screen activity as its Context, cast from the adapter's
                // activity field.
                fullTask.host.activity.runOnUiThread(() -> Toast.makeText((Full_Screen_Wall_View_Activity) fullTask.host.activity, "Image Saved!", Toast.LENGTH_SHORT).show());
                break;
            }
            case 13: {
                FullWallDownloadTask fullTask = (FullWallDownloadTask) task;
                // The full-screen view has its own static setter on the adapter for this mode.
                WallpaperPagerAdapter.setFullWallpaper(fullTask.host, path);
                break;
            }
            case 14: {
                FullWallDownloadTask fullTask = (FullWallDownloadTask) task;
                fullTask.host.shareDialog.dismiss();
                WallpaperPagerAdapter adapter = fullTask.host;
                File file = new File(path);
                Full_Screen_Wall_View_Activity activity = (Full_Screen_Wall_View_Activity) adapter.activity;
                Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                String url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, "Let me share you a best Wallpaper app.\nYou can Download it from here :\n" + url);
                activity.startActivity(Intent.createChooser(intent, "Share with..."));
                break;
            }
            case 15: {
                // Modes 15 and above use WallpaperDownloadTask, whose activity field is already a
                // Premium_FullScreen_Wallpaper, so no cast is needed; its dialogs are named
                // downloadProgressDialog and shareProgressDialog.
                WallpaperDownloadTask premiumTask = (WallpaperDownloadTask) task;
                premiumTask.activity.downloadProgressDialog.dismiss();
                premiumTask.activity.runOnUiThread(() -> Toast.makeText(premiumTask.activity, "Image Saved!", Toast.LENGTH_SHORT).show());
                break;
            }
            case 16: {
                WallpaperDownloadTask premiumTask = (WallpaperDownloadTask) task;
                // The premium screen sets the wallpaper through its own static method and not
                // through the adapter.
                Premium_FullScreen_Wallpaper.setAsWallpaper(premiumTask.activity, path);
                break;
            }
            // default also catches 17 and any larger or negative value, so an out-of-range mode is
            // handled as a premium share and casts task to WallpaperDownloadTask.
            default: {
                WallpaperDownloadTask premiumTask = (WallpaperDownloadTask) task;
                premiumTask.activity.shareProgressDialog.dismiss();
                Premium_FullScreen_Wallpaper activity = premiumTask.activity;
                File file = new File(path);
                Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                String url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, "Let me share you a best Wallpaper app.\nYou can Download it from here :\n" + url);
                // The chooser starts from the premium activity, which keeps it in that screen's
                // task.
                activity.startActivity(Intent.createChooser(intent, "Share with..."));
            }
        }
    }
}
