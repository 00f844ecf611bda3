/*
 * Dispatches a click by kind to screen logic held in target: closing an activity, asking for
 * permissions again, sharing the current pager page, or applying a live wallpaper. On each click
 * the share kinds build a fresh listener for the current page and call its onClick with the same
 * view. As a result, sharing runs through one code path per screen.
 */
package app.share;

import android.view.View;

import com.caldelia.allgod.wallpapers.walls2.Activity.Categories_Item_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Black_Wall_View_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Categories_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.New_Item_Wall_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Splash_Activity;

import app.listeners.DownloadClickListener;
import app.listeners.DownloadClickListener2;
import app.listeners.FullScreenClickListener;
import app.listeners.FullScreenClickListener2;
import app.listeners.WallpaperPagerAdapter;
import app.wallpaper.ui2.ClickListener;

/**
 * One click handler for several buttons; kind picks the branch and the type target is cast to:
 * 2 Categories_Item_Activity back button, 3 Splash_Activity grant button, 4 to 7 the share icon
 * of a WallpaperPagerAdapter page (Black, Categories, New, Full), 8 the apply button of
 * FullScreenLivewallViewActivity.
 */
public final class ShareClickListener implements View.OnClickListener {
    /**
     * Chooses the branch; any value outside 2 to 7 falls to the apply branch.
     */
    public final int kind;
    /**
     * Cast to the type its kind names only when a click arrives, so a mismatch throws
     * ClassCastException at click time.
     */
    public final Object target;

    public ShareClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                ((Categories_Item_Activity) target).finish();
                return;
            case 3:
                // Asks for the permissions again; once granted, the main screen opens.
                ((Splash_Activity) target).requestStoragePermissions(true);
                return;
            // The share icons share the page the pager shows, the same way each screen's share
            // button (mode 2 of its own listener) does.
            case 4: {
                WallpaperPagerAdapter adapter = (WallpaperPagerAdapter) target;
                // The position is the pager's current item at click time rather than a stored
                // value, so the page on screen is the one shared; 2 is the share mode.
                new DownloadClickListener(adapter, ((Full_Screen_Black_Wall_View_Activity) adapter.activity).viewPager.getCurrentItem(), 2).onClick(view);
                return;
            }
            case 5: {
                WallpaperPagerAdapter adapter = (WallpaperPagerAdapter) target;
                new FullScreenClickListener(adapter, ((Full_Screen_Wall_View_Categories_Activity) adapter.activity).viewPager.getCurrentItem(), 2).onClick(view);
                return;
            }
            case 6: {
                WallpaperPagerAdapter adapter = (WallpaperPagerAdapter) target;
                new DownloadClickListener2(adapter, ((New_Item_Wall_Activity) adapter.activity).viewPager.getCurrentItem(), 2).onClick(view);
                return;
            }
            case 7: {
                WallpaperPagerAdapter adapter = (WallpaperPagerAdapter) target;
                new FullScreenClickListener2(adapter, ((Full_Screen_Wall_View_Activity) adapter.activity).viewPager.getCurrentItem(), 2).onClick(view);
                return;
            }
            // Kind 8, and any unlisted kind, lands here, so target must then suit ClickListener
            // kind 0.
            default:
                // The apply button does what a tap on the preview does: apply when the video is
                // ready, otherwise download it again.
                new ClickListener(0, target).onClick(view);
        }
    }
}
