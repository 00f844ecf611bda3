package com.caldelia.allgod.wallpapers.walls2.PremiumWallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Environment;

import com.caldelia.allgod.wallpapers.walls2.AppTestSupport;
import com.caldelia.allgod.wallpapers.walls2.R;

import java.io.File;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 7: the unlocked premium wallpaper's full screen: download, set as, share, back. */
@RunWith(RobolectricTestRunner.class)
public class Premium_FullScreen_WallpaperTest {

    private static Premium_FullScreen_Wallpaper open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Premium_FullScreen_Wallpaper.class);
        if (url != null) {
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
        AppTestSupport.idleUntil(() -> "Image Saved!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved().length() > 0);
        assertFalse(activity.downloadProgressDialog.isShowing());

        activity.findViewById(R.id.buttonShareWallpaper).performClick();
        AppTestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setAsLockScreenDownloadsThenAppliesToLockOnly() throws Exception {
        Premium_FullScreen_Wallpaper activity = open(AppTestSupport.startServer() + "/wallpaper/files/premium_gold.png");

        assertFalse(saved().exists());
        activity.findViewById(R.id.buttonSetAsWallpaper).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.set_lock).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        AppTestSupport.idleUntil(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK) != null);
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue(saved().length() > 0);
        AppTestSupport.idleUntil(() -> !activity.setProgressDialog.isShowing());
    }

    @Test
    public void missingWallUrlFinishes() {
        assertTrue(open(null).isFinishing());
    }
}
