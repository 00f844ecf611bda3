/*
 * Exercises the live wallpaper preview screen under Robolectric against the stub server. Each test
 * seeds LiveWallpaperFragment's static list with two items and opens the screen at position 1, so
 * the screen must use the second item. The video download finishes on other threads, so the tests
 * wait with idleUntil on isApplied or on finishing. The main test follows the download to the
 * saved path, the looping player, the live wallpaper picker and the player's release. The other
 * two cover a missing file and a repeat download started by touching the screen.
 */
package com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caldelia.allgod.wallpapers.walls2.AppTestSupport;
import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Service.Arrow_VideoWallpaper_Service;
import com.caldelia.allgod.wallpapers.walls2.R;

import java.io.File;
import java.util.concurrent.TimeUnit;

import livefragment.LiveWallpaperFragment;
import model.WallpaperItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The live preview screen downloads the video, loops it, and applies it as the live wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenLivewallViewActivityTest {
    /**
     * The static list survives between tests, so it is cleared here; otherwise earlier items would
     * shift the positions.
     */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        LiveWallpaperFragment.cachedWallpapers.clear();
    }

    private ActivityController<FullScreenLivewallViewActivity> open(String url, String name) {
        // Index 0 is a decoy; wall_position 1 selects the item added second.
        LiveWallpaperFragment.cachedWallpapers.add(new WallpaperItem("other", 1, url, true));
        LiveWallpaperFragment.cachedWallpapers.add(new WallpaperItem(name, 7, url, true));
        Intent intent = new Intent().putExtra("wall_position", 1);
        return Robolectric.buildActivity(FullScreenLivewallViewActivity.class, intent).setup();
    }

    @Test
    public void downloadStoresVideoUrlStartsLoopingPreviewAndApplyLaunchesLivePicker() throws Exception {
        ActivityController<FullScreenLivewallViewActivity> controller =
                open("https://server.example/wallpaper/files/live_ocean.mp4", "live_ocean");
        FullScreenLivewallViewActivity activity = controller.get();
        Dialog download = ShadowDialog.getShownDialogs().get(0);
        TextView progress = download.findViewById(R.id.download_progress_text);
        ProgressBar indicator = download.findViewById(R.id.download_progress);
        // isApplied turning true is the sign that the download finished and its path was stored.
        AppTestSupport.idleUntil(() -> activity.isApplied);

        // The stored videoUrl is a local file path. It must name an existing, non-empty file
        // carrying the remote file's name.
        String videoUrl = activity.getSharedPreferences("video_wallpaper_prefs", 0).getString("videoUrl", null);
        File video = new File(videoUrl);
        assertEquals("live_ocean.mp4", video.getName());
        assertTrue(video.length() > 0);
        // The download dialog must end at 100% in both its text and its bar, and then be
        // dismissed.
        assertEquals("100%", progress.getText().toString());
        assertEquals(100, indicator.getProgress());
        assertFalse(download.isShowing());
        // Preparing starts only after the download, so the test waits for playback state 3. It
        // then checks the setup: the player is attached to the view, has one media source, plays
        // when ready and uses repeat mode 1.
        AppTestSupport.idleUntil(() -> activity.player.playbackState.playbackState == 3);
        assertEquals(activity.player, activity.playerView.player);
        assertEquals(1, activity.player.sources.mediaSourceHolders.size());
        assertTrue(activity.player.playWhenReady);
        assertEquals(1, activity.player.repeatMode);
        // The loading dialog was shown at some point and is gone once playback is ready.
        assertTrue(ShadowDialog.getShownDialogs().contains(activity.loadingDialog));
        assertFalse(activity.loadingDialog.isShowing());

        // Apply starts the live wallpaper picker for a result, naming this app's video wallpaper
        // service as the component.
        activity.applyButton.performClick();
        Intent apply = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, apply.getAction());
        assertEquals(new ComponentName(activity, Arrow_VideoWallpaper_Service.class),
                apply.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // Feeding back RESULT_OK checks that the result is handled; this is visible only through
        // the log line under the activity's TAG.
        shadowOf(activity).receiveResult(apply, Activity.RESULT_OK, null);
        assertTrue(ShadowLog.getLogsForTag(activity.TAG).stream()
                .anyMatch(log -> log.msg.equals("live wallpaper chooser result: " + Activity.RESULT_OK)));

        // Pause and resume toggle playWhenReady. Destroy must release the player and clear its
        // listeners.
        controller.pause();
        assertFalse(activity.player.playWhenReady);
        controller.resume();
        assertTrue(activity.player.playWhenReady);
        controller.pause().stop().destroy();
        assertTrue(activity.player.p.released);
        assertTrue(activity.player.listeners.isEmpty());
    }

    @Test
    public void failedDownloadToastsAndFinishes() throws Exception {
        FullScreenLivewallViewActivity activity =
                open("https://server.example/wallpaper/files/missing.mp4", "missing").get();
        // A missing file makes the download fail. The screen must then toast the failure and
        // finish without setting isApplied.
        AppTestSupport.idleUntil(activity::isFinishing);
        assertFalse(activity.isApplied);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to Set Wallpaper : "));
    }

    @Test
    public void notReadyTouchDownloadsAgain() throws Exception {
        FullScreenLivewallViewActivity activity =
                open("https://server.example/wallpaper/files/live_ember.mp4", "live_ember").get();
        AppTestSupport.idleUntil(() -> activity.isApplied);
        // Clearing both the applied flag and the stored path returns the screen to its not-ready
        // state, so the touch below must start a new download.
        activity.isApplied = false;
        activity.getSharedPreferences("video_wallpaper_prefs", 0).edit().remove("videoUrl").commit();

        activity.touchLayout.performClick();
        assertEquals("Re-Download", ShadowToast.getTextOfLatestToast());
        // The redone download's follow-up is posted 200 ms later on the main looper.
        AppTestSupport.idleUntil(() -> {
            // Advancing the clock 50 ms per round lets the 200 ms post fire within a few rounds.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return activity.isApplied;
        });
        // The repeated download stored a path again, for the same file name.
        assertTrue(activity.getSharedPreferences("video_wallpaper_prefs", 0).getString("videoUrl", "").endsWith("live_ember.mp4"));
    }
}
