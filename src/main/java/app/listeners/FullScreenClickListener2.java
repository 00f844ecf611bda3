/*
 * Handles a click on a category full-screen page in one of three modes fixed at construction.
 * Modes 0 and 1 only show an interstitial through AdManager, each with a different callback object
 * built around this listener. Any other mode records the clicked position on the host, shows the
 * share dialog and runs FullWallDownloadTask with mode 2 on that item's URL.
 */
package app.listeners;

import android.view.View;

import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Activity;

import app.ads.AdManager;
import app.net.DelayedAction;
import app.net.TaskDispatcher;
import model.CategoryWallpaperItem;

public final class FullScreenClickListener2 implements View.OnClickListener {

    public final int mode;
    public final WallpaperPagerAdapter host;
    public final int position;

    public FullScreenClickListener2(WallpaperPagerAdapter host, int position, int mode) {
        this.mode = mode;
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
            switch (mode) {
            case 0:
                // The host activity is cast to the full-screen activity type, so this listener
                // must only be attached where host.activity is that activity.
                AdManager.getInstance().showInterstitial((Full_Screen_Wall_View_Activity) host.activity, new TaskDispatcher(25, this));
                return;
            case 1:
                AdManager.getInstance().showInterstitial((Full_Screen_Wall_View_Activity) host.activity, new DelayedAction(26, this));
                return;
            default:
                String[] urls = new String[1];
                // Must be set before the task starts, so that host.currentPosition and the URL passed
                // in refer to the same item.
                host.currentPosition = this.position;
                host.shareDialog.show();
                urls[0] = ((CategoryWallpaperItem) host.items.get(host.currentPosition)).url;
            try {
                    // If starting the task throws, the user sees a "Failed" toast. The share
                    // dialog shown above is not dismissed in this method.
                    new FullWallDownloadTask(host, 2).execute(urls);
            } catch (Exception e) {
                    host.showToastFull("Failed");
            }
        }
    }
}
