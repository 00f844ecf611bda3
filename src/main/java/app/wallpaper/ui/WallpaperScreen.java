/*
 * Restarts RecentWallpaperFragment's load on a swipe, checking connectivity first and showing a
 * toast when offline.
 */
package app.wallpaper.ui;

import android.widget.Toast;

import java.net.URL;

import app.utils.NetworkUtils;
import app.wallpaper.actions.BackgroundTask;
import refresh.RefreshListener;

/**
 * Pull-to-refresh listener of RecentWallpaperFragment: stops the spinner and, when online, runs
 * the fragment's load task (mode 4) again. The int the caller passes is not read.
 */
public final class WallpaperScreen implements RefreshListener {
    public final Object target;

    public WallpaperScreen(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void refreshWallpapers() {
        RecentWallpaperFragment fragment = (RecentWallpaperFragment) target;
        // Stopped before the network check, so the spinner ends even when offline.
        fragment.swipeRefresh.setRefreshing(false);
        if (NetworkUtils.isNetworkAvailable(fragment.getActivity())) {
            // Mode 4 selects this fragment's load, and the empty URL array leaves the task to work
            // from the mode and the fragment alone.
            new BackgroundTask(4, fragment).execute(new URL[0]);
        } else {
            Toast.makeText(fragment.getActivity(), "Please Check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
