/*
 * Handles a click on a wallpaper pager page in one of three ways, chosen by the type given at
 * construction. Types 0 and 1 ask the AdManager singleton to show an interstitial on the adapter's
 * activity, each passing its own callback object built from a fixed code and this listener. Any
 * other type records the page position on the adapter, shows its share dialog and starts an
 * ImageDownloadTask with mode 2 on that page's url.
 */
package app.listeners;

import android.view.View;

import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Black_Wall_View_Activity;

import app.ads.AdManager;
import app.net.TaskDispatcher;
import loader.TaggedHandler;
import model.WallpaperItem;

public final class DownloadClickListener implements View.OnClickListener {
    public final int type;
    public final WallpaperPagerAdapter adapter;
    public final int position;

    public DownloadClickListener(WallpaperPagerAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                AdManager.getInstance().showInterstitial((Full_Screen_Black_Wall_View_Activity) adapter.activity, new TaggedHandler(16, this));
                break;
            case 1:
                AdManager.getInstance().showInterstitial((Full_Screen_Black_Wall_View_Activity) adapter.activity, new TaskDispatcher(22, this));
                break;
            default:
                String[] urls = new String[1];

                adapter.currentPosition = position;
                adapter.shareDialog.show();
                // Only the item at position is read; the task gets it as a one-element array.
                urls[0] = ((WallpaperItem) adapter.items.get(position)).url;
                // An exception thrown while creating or starting the task shows a black "Failed"
                // toast.
                try {
                    new ImageDownloadTask(adapter, 2).execute(urls);
                } catch (Exception e) {
                    adapter.showToastBlack("Failed");
                }

                break;
        }
    }
}
