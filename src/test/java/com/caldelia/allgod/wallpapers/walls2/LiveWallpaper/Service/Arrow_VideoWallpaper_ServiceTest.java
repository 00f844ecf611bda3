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

/** Job 9: the wallpaper host creates the engine and drives its callbacks; the engine plays the saved video. */
@RunWith(RobolectricTestRunner.class)
public class Arrow_VideoWallpaper_ServiceTest {

    @Test
    public void enginePlaysSavedVideoPausesWhenHiddenAndReleasesOnDestroy() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File video = new File(context.getFilesDir(), "live.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[] {0, 0, 0, 24});
        }
        Uri uri = Uri.fromFile(video);
        context.getSharedPreferences("video_wallpaper_prefs", Context.MODE_PRIVATE)
                .edit().putString("videoUrl", uri.toString()).commit();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        WallpaperService service = Robolectric.setupService(Arrow_VideoWallpaper_Service.class);
        WallpaperService.Engine engine = service.onCreateEngine();
        SurfaceHolder holder = engine.getSurfaceHolder();
        for (SurfaceHolder.Callback callback : ((BaseSurfaceHolder) holder).getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, players.size());
        ShadowMediaPlayer player = players.get(0);
        assertEquals(DataSource.toDataSource(context, uri), player.getDataSource());
        assertEquals(State.STARTED, player.getState());

        engine.onVisibilityChanged(false);
        awaitState(player, State.PAUSED);
        // The pause runs on its own thread, which clears isPlaying just after pausing.
        java.lang.reflect.Field isPlaying = Arrow_VideoWallpaper.class.getDeclaredField("isPlaying");
        isPlaying.setAccessible(true);
        Arrow_VideoWallpaper wallpaper = ((Arrow_VideoWallpaper_Service.CustomEngine) engine).useAnim;
        for (int i = 0; i < 200 && isPlaying.getBoolean(wallpaper); i++) {
            Thread.sleep(10);
        }
        engine.onVisibilityChanged(true);
        assertEquals(State.STARTED, player.getState());
        engine.onOffsetsChanged(0.5f, 0f, 0.5f, 0f, 0, 0);
        assertEquals(State.STARTED, player.getState());

        engine.onDestroy();
        awaitState(player, State.END);
    }

    private static void awaitState(ShadowMediaPlayer player, State state) throws InterruptedException {
        for (int i = 0; i < 200 && player.getState() != state; i++) {
            Thread.sleep(10);
        }
        assertEquals(state, player.getState());
    }
}
