/*
 * Robolectric tests of the premium full-screen activity. open() launches it against the local test
 * server. Each test clicks a button and waits with AppTestSupport.idleUntil for the visible
 * outcome: a toast, a chooser, a wallpaper bitmap or a closed dialog. saved() names the Pictures
 * file that a successful download or set-as must leave and a failed one must not. The activity's
 * progress dialogs are read directly as fields.
 */
package com.caldelia.allgod.wallpapers.walls2.PremiumWallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import app.wallpaper.actions.ShareScanListener;
import app.wallpaper2.WallpaperDownloadTask;

import com.caldelia.allgod.wallpapers.walls2.AppTestSupport;
import com.caldelia.allgod.wallpapers.walls2.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The unlocked premium wallpaper's full screen: download, set as, share, back. */
@RunWith(RobolectricTestRunner.class)
public class Premium_FullScreen_WallpaperTest {

    /**
     * Runs the full create-start-resume sequence via setup(); with a null url no extras are put at
     * all, which is the case missingWallUrlFinishes checks.
     */
    private static Premium_FullScreen_Wallpaper open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Premium_FullScreen_Wallpaper.class);
        if (url != null) {
            // The name premium_gold is what saved() builds its file name from, so changing one
            // means changing the other.
            intent.putExtra("wallUrl", url).putExtra("wallName", "premium_gold");
        }
        return Robolectric.buildActivity(Premium_FullScreen_Wallpaper.class, intent).setup().get();
    }

    private static File saved() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/All God Wallpaper"),
                "All_God_Wallpaper_premium_gold.png");
    }

    @Test
    public void downloadSavesToPicturesShareOpensChooserBackCloses() throws Exception {
        Premium_FullScreen_Wallpaper activity = open(AppTestSupport.startServer() + "/wallpaper/files/premium_gold.png");

        activity.findViewById(R.id.buttonDownloadWallpaper).performClick();
        // Waits for the toast instead of a fixed delay, so the file is checked only after the
        // activity reports the save.
        AppTestSupport.idleUntil(() -> "Image Saved!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved().length() > 0);
        assertFalse(activity.downloadProgressDialog.isShowing());

        activity.findViewById(R.id.buttonShareWallpaper).performClick();
        // peek leaves the queued start in place; the next line then takes it off the queue.
        AppTestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and that inner intent must carry
        // the file as EXTRA_STREAM.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setAsLockScreenDownloadsThenAppliesToLockOnly() throws Exception {
        Premium_FullScreen_Wallpaper activity = open(AppTestSupport.startServer() + "/wallpaper/files/premium_gold.png");

        // No file exists yet, so the later length check proves that set-as downloads the image
        // itself.
        assertFalse(saved().exists());
        activity.findViewById(R.id.buttonSetAsWallpaper).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.set_lock).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        AppTestSupport.idleUntil(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK) != null);
        // The home screen must stay untouched when only the lock screen was chosen.
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue(saved().length() > 0);
        // The test ends only once the activity has dismissed its own dialog.
        AppTestSupport.idleUntil(() -> !activity.setProgressDialog.isShowing());
    }

    /** Waits until the task has shown and then dismissed the dialog. */
    private static void awaitClosed(Dialog dialog) throws Exception {
        // A dialog that was never shown also reports not showing, so requiring it among the shown
        // dialogs proves the task really ran and finished.
        AppTestSupport.idleUntil(() -> ShadowDialog.getShownDialogs().contains(dialog) && !dialog.isShowing());
    }

    @Test
    public void failedDownloadSetAndShareCloseTheirDialogsAndLeaveNoFile() throws Exception {
        Premium_FullScreen_Wallpaper activity = open(AppTestSupport.startServer() + "/wallpaper/files/premium_missing.png");

        activity.findViewById(R.id.buttonDownloadWallpaper).performClick();
        awaitClosed(activity.downloadProgressDialog);
        assertFalse(saved().exists());

        activity.findViewById(R.id.buttonSetAsWallpaper).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.set_lock).performClick();
        awaitClosed(activity.setProgressDialog);
        assertFalse(saved().exists());

        activity.findViewById(R.id.buttonShareWallpaper).performClick();
        awaitClosed(activity.shareProgressDialog);
        // The share folder must exist here: File.list() gives null for a missing directory, and
        // this line would then throw.
        assertEquals(0, new File(saved().getParentFile(), "share").list().length);
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // This url has no scheme and contains a space; it still gets the name premium_gold, so
        // saved() applies.
        Premium_FullScreen_Wallpaper malformed = open("premium gold.png");
        malformed.findViewById(R.id.buttonDownloadWallpaper).performClick();
        awaitClosed(malformed.downloadProgressDialog);
        assertFalse(saved().exists());
    }

    /** The scanner may report from a thread with no looper (a binder thread before Android 10): the toast still shows. */
    @Test
    public void savedToastShowsWhenScanReportsFromThreadWithoutLooper() throws Exception {
        Premium_FullScreen_Wallpaper activity = open(AppTestSupport.startServer() + "/wallpaper/files/premium_gold.png");
        ShareScanListener listener = new ShareScanListener(new WallpaperDownloadTask(activity, 0), 15);
        List<Throwable> failures = new ArrayList<>();
        // A plain Thread has no Looper, which is the condition under test.
        Thread binder = new Thread(() -> listener.onScanCompleted(saved().getPath(), Uri.fromFile(saved())));
        // Exceptions on another thread never reach JUnit, so they are collected and asserted
        // below.
        binder.setUncaughtExceptionHandler((thread, error) -> failures.add(error));
        binder.start();
        binder.join();
        // join() above guarantees the callback has returned before the main looper runs whatever
        // it posted, such as the toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ArrayList<Throwable>(), failures);
        assertEquals("Image Saved!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingWallUrlFinishes() {
        assertTrue(open(null).isFinishing());
    }
}
