/*
 * Serves two roles, depending on the constructor. The no-argument form only holds store, which
 * callers read as SharedPreferences; PositionRunnable writes the count through it. The fragment
 * form answers pull-to-refresh for the Premium tab. refreshWallpapers needs the fragment form:
 * with the no-argument one, fragment is null and its first use throws.
 */
package prefs;

import android.view.View;

import app.utils.NetworkUtils;
import app.wallpaper.WallpaperListFragment;
import app.wallpaper.actions.BackgroundTask;

import java.net.URL;

import refresh.RefreshListener;

/**
 * The Premium tab's daily quota store (store = its "premium_wallpaper_prefs" SharedPreferences),
 * and, built with the fragment, its pull-to-refresh listener.
 */
public final class PrefsHelper implements RefreshListener {
    public Object store;
    public final WallpaperListFragment fragment;

    public PrefsHelper() {
        this.fragment = null;
    }

    public PrefsHelper(WallpaperListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Offline, the empty view and the toast are shown and nothing is requested; online, the list
     * is loaded again with a kind 6 BackgroundTask.
     */
    @Override
    public void refreshWallpapers() {
        WallpaperListFragment fragment = this.fragment;
        // The swipe gesture's spinner is stopped first, whichever branch runs; when online, the
        // fragment's own progress bar takes over.
        fragment.refreshLayout.setRefreshing(false);
        if (!NetworkUtils.isNetworkAvailable(fragment.getActivity())) {
            fragment.emptyImage.setVisibility(View.VISIBLE);
            fragment.loadingLayout.setVisibility(View.VISIBLE);
            fragment.progressBar.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.GONE);
            fragment.showNoConnectionToast();
            return;
        }
        fragment.loadingLayout.setVisibility(View.GONE);
        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.recyclerView.setVisibility(View.VISIBLE);
        new BackgroundTask(6, fragment).execute(new URL[0]);
    }
}
