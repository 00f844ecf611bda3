/*
 * Handles a click on a new-item page in one of three modes fixed at construction. Modes 0 and 1
 * only show an interstitial through AdManager, handing it a callback object built around this
 * listener. Any other mode starts a share download at once: it records the clicked position on the
 * host, shows the share dialog and runs SaveWallpaperTask in mode 2, which takes its default,
 * timestamped-copy branch.
 */
package app.listeners;

import android.view.View;

import com.caldelia.allgod.wallpapers.walls2.Activity.New_Item_Wall_Activity;

import app.ads.AdManager;
import app.net.DelayedAction;
import loader.TaggedHandler;
import model.NewWallItem;

public final class DownloadClickListener2 implements View.OnClickListener {

    public final int mode;
        public final WallpaperPagerAdapter host;
        public final int position;

        public DownloadClickListener2(WallpaperPagerAdapter host, int position, int mode) {
                this.mode = mode;
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
            switch (this.mode) {
            case 0:
                // No download starts in this method for modes 0 or 1; the two branches differ only
                // in the callback class and number passed to showInterstitial.
                AdManager.getInstance().showInterstitial((New_Item_Wall_Activity) host.activity, new DelayedAction(25, this));
                return;
            case 1:
                AdManager.getInstance().showInterstitial((New_Item_Wall_Activity) host.activity, new TaggedHandler(19, this));
                return;
            default:
                String[] urls = new String[1];
                // Must be set before the task starts, because the URL below is read from
                // host.items.get(host.currentPosition).
                host.currentPosition = this.position;
                host.shareDialog.show();
                // Reads back through currentPosition, which was just set to this.position, so the
                // URL is the clicked item's.
                urls[0] = ((NewWallItem) host.items.get(host.currentPosition)).url;
                try {
                    host.showToastNewItem("Downloading Image");
                    // The toast is shown before execute. Any exception thrown while starting the
                    // task is ignored here.
                    new SaveWallpaperTask(host, 2).execute(urls);
                } catch (Exception ignored) {
                }
        }
    }
}
