/*
 * Reads the stored video url from the activity's video_wallpaper_prefs and passes it to a kind 25
 * TaggedHandler's showStatus. target must be a TaggedDispatcher whose own target is the
 * full-screen live viewer, or the casts throw.
 */
package tasks;

import android.content.Context;

import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Activity.FullScreenLivewallViewActivity;

import app.dispatch.TaggedDispatcher;
import loader.TaggedHandler;

/**
 * Runs shortly after a live video was downloaded again (TaggedDispatcher kind 1): the stored
 * video becomes the preview and the screen is ready to apply. The int the caller passes is not read.
 */
public final class TaggedRunnable implements Runnable {
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        FullScreenLivewallViewActivity activity = (FullScreenLivewallViewActivity) ((TaggedDispatcher) target).target;
        // A missing key gives null, which is handed on unchanged.
        String videoUrl = activity.getSharedPreferences("video_wallpaper_prefs", Context.MODE_PRIVATE).getString("videoUrl", null);
        new TaggedHandler(25, activity).showStatus(videoUrl);
    }
}
