/*
 * Handles clicks for the page at position in the full-screen category pager. Types 0 and 1 show an
 * interstitial through the AdManager singleton and pass this listener into a tagged follow-up
 * object. Any other type opens the share dialog and saves the current image with SaveImageTask.
 */
package app.listeners;

import android.view.View;

import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Categories_Activity;

import app.ads.AdManager;
import app.net.DelayedAction;
import app.net.TaskDispatcher;
import model.CategoryWallpaperItem;

// Click handling for the full-screen pager; type selects the branch.
public final class FullScreenClickListener implements View.OnClickListener {
    public final WallpaperPagerAdapter adapter;
    public final int position;
    /**
     * 0 and 1 pick the two ad branches; any other value picks the share branch.
     */
    private final int type;

    public FullScreenClickListener(WallpaperPagerAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // The adapter's activity is cast to the category full-screen activity, so this
                // branch throws ClassCastException if the pager is hosted anywhere else.
                AdManager.getInstance().showInterstitial((Full_Screen_Wall_View_Categories_Activity) adapter.activity, new TaskDispatcher(23, this));
                return;
            case 1:
                AdManager.getInstance().showInterstitial((Full_Screen_Wall_View_Categories_Activity) adapter.activity, new DelayedAction(24, this));
                return;
        }
        // currentPosition is set first because the url is read through it; the share dialog shows
        // before the task starts.
        adapter.currentPosition = position;
        adapter.shareDialog.show();
        String[] urls = {((CategoryWallpaperItem) adapter.items.get(adapter.currentPosition)).url};
        try {
            // Mode 2 of SaveImageTask runs with a one-element array holding the current url. Only
            // an exception raised while starting the task reaches the catch, and the share dialog
            // is not dismissed there.
            new SaveImageTask(adapter, 2).execute(urls);
        } catch (Exception e) {
            adapter.showToastCategories("Failed");
        }
    }
}
