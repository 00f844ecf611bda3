/*
 * Turns a failed Volley request into the empty state of the tab fragment, which it reaches through
 * the BackgroundTask held as target. Both branches make the same four visibility changes and
 * differ only in the fragment type they cast to.
 */
package app.wallpaper.ui;

import android.util.Log;
import android.view.View;

import app.wallpaper.WallpaperListFragment;
import app.wallpaper.actions.BackgroundTask;

import livefragment.LiveWallpaperFragment;

import com.android.volley.VolleyError;
import com.android.volley.Response;

/**
 * Error listener of the app-info request for the Live (kind 4) and Premium (kind 7) tabs: the
 * target is the BackgroundTask, whose target is the fragment; it shows the empty view.
 */
public final class CardBinding implements Response.ErrorListener {
    /**
     * 4 selects the Live fragment; 7, and any other value, takes the default branch.
     */
    public final int kind;
    /**
     * A BackgroundTask whose own target is the fragment; it is read only when the error arrives.
     */
    public final Object target;

    public CardBinding(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        switch (kind) {
            case 4: {
                Log.e("@@@@@", "onErrorResponse: error->" + error);
                LiveWallpaperFragment fragment = (LiveWallpaperFragment) ((BackgroundTask) target).target;
                // The loading area is shown with the empty image while the spinner and list are
                // hidden, so the tab shows an empty state instead of a spinner that never stops.
                fragment.loadingLayout.setVisibility(View.VISIBLE);
                fragment.emptyImage.setVisibility(View.VISIBLE);
                fragment.progressBar.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.GONE);
                return;
            }
            default: {
                Log.e("@@@@@", "onErrorResponse: error->" + error);
                WallpaperListFragment fragment = (WallpaperListFragment) ((BackgroundTask) target).target;
                fragment.loadingLayout.setVisibility(View.VISIBLE);
                fragment.emptyImage.setVisibility(View.VISIBLE);
                fragment.progressBar.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.GONE);
                return;
            }
        }
    }
}
