/*
 * Drives Arrow_VideoWallpaper_Service's engine as the wallpaper host would, with ShadowMediaPlayer
 * recording each player's state. startEngine writes a small file, saves its URI under videoUrl,
 * registers media info for it and records every player created. It then creates the engine's
 * surface and checks that the newest player has started on that file. The tests call the
 * visibility, offset, surface and destroy callbacks, and use awaitState or sleeps to wait for the
 * pausing and releasing that happen on other threads.
 */
package com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.android.internal.view.BaseSurfaceHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** The wallpaper host creates the engine and drives its callbacks; the engine plays the saved video. */
@RunWith(RobolectricTestRunner.class)
public class Arrow_VideoWallpaper_ServiceTest {

    /**
     * Shadows of every MediaPlayer created, in creation order, filled by the listener set in
     * startEngine. Index 0 is the first engine's player.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** The host creates the engine and its surface; returns the engine once the saved video plays. */
    private WallpaperService.Engine startEngine() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File video = new File(context.getFilesDir(), "live.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[] {0, 0, 0, 24});
        }
        Uri uri = Uri.fromFile(video);
        context.getSharedPreferences("video_wallpaper_prefs", Context.MODE_PRIVATE)
                .edit().putString("videoUrl", uri.toString()).commit();
        // The shadow player needs info registered for a source before it can use it: here a 1000
        // ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Replaced on each call, but every listener appends to the same list, so repeated
        // startEngine calls keep accumulating players.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        WallpaperService service = Robolectric.setupService(Arrow_VideoWallpaper_Service.class);
        WallpaperService.Engine engine = service.onCreateEngine();
        // Creating the surface starts playback. Idling lets anything the engine posted run before
        // the player is checked.
        surface(engine, true);
        shadowOf(Looper.getMainLooper()).idle();

        // The newest player is checked because earlier engines in the same test have already added
        // theirs.
        ShadowMediaPlayer player = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(context, uri), player.getDataSource());
        assertEquals(State.STARTED, player.getState());
        return engine;
    }

    /** The host creates or destroys the engine's surface. */
    private static void surface(WallpaperService.Engine engine, boolean created) {
        SurfaceHolder holder = engine.getSurfaceHolder();
        // Calls every callback registered on the holder, which is how the engine learns of surface
        // changes here.
        for (SurfaceHolder.Callback callback : ((BaseSurfaceHolder) holder).getCallbacks()) {
            if (created) {
                callback.surfaceCreated(holder);
            } else {
                callback.surfaceDestroyed(holder);
            }
        }
    }

    @Test
    public void enginePlaysSavedVideoPausesWhenHiddenAndReleasesOnDestroy() throws Exception {
        WallpaperService.Engine engine = startEngine();
        assertEquals(1, players.size());
        ShadowMediaPlayer player = players.get(0);

        // Hiding pauses on another thread, so the test polls. Showing again must give STARTED at
        // once, and an offset change must not stop playback.
        engine.onVisibilityChanged(false);
        awaitState(player, State.PAUSED);
        engine.onVisibilityChanged(true);
        assertEquals(State.STARTED, player.getState());
        engine.onOffsetsChanged(0.5f, 0f, 0.5f, 0f, 0, 0);
        assertEquals(State.STARTED, player.getState());

        // Destroy must release the player, which moves its state to END.
        engine.onDestroy();
        awaitState(player, State.END);
    }

    @Test
    public void playbackGoesOnAfterReloadQuickShowAndNewSurfaceAndReleaseSurvivesLostSurface() throws Exception {
        WallpaperService.Engine engine = startEngine();
        Arrow_VideoWallpaper wallpaper = ((Arrow_VideoWallpaper_Service.CustomEngine) engine).useAnim;
        // Reloading on the same engine must leave the first player started.
        wallpaper.checkAndPlayVideo(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(State.STARTED, players.get(0).getState());

        // Hidden and shown again before the pausing thread has run.
        engine.onVisibilityChanged(false);
        engine.onVisibilityChanged(true);
        // The 300 ms wait gives the pausing thread time to run. The player must still be STARTED
        // afterwards, so the late pause must not override the show.
        Thread.sleep(300);
        assertEquals(State.STARTED, players.get(0).getState());

        // A new surface: shown while its new player still prepares, it plays once prepared.
        surface(engine, false);
        surface(engine, true);
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The second surface created a second player. Because it was shown while preparing, it
        // must be started once preparation finished.
        assertEquals(2, players.size());
        assertEquals(State.STARTED, players.get(1).getState());

        // Released, then the surface goes, often before the releasing thread runs: engine after engine.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Errors thrown on background threads reach this handler so the test can fail on them; the
        // previous handler is restored in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            // Twenty rounds of release, surface loss and a new engine give the race many chances.
            // The final 200 ms sleep lets the last releasing threads finish before uncaught is
            // checked.
            for (int i = 0; i < 20; i++) {
                ((Arrow_VideoWallpaper_Service.CustomEngine) engine).useAnim.release();
                surface(engine, false);
                engine = startEngine();
            }
            Thread.sleep(200);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertEquals(new ArrayList<Throwable>(), uncaught);
    }

    private static void awaitState(ShadowMediaPlayer player, State state) throws InterruptedException {
        // Polls at most 200 times with 10 ms sleeps, about 2 s, then asserts. A state that never
        // arrives fails and reports the last state seen.
        for (int i = 0; i < 200 && player.getState() != state; i++) {
            Thread.sleep(10);
        }
        assertEquals(state, player.getState());
    }
}
