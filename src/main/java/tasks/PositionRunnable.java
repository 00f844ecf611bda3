/*
 * Completes an unlock after the ad. run() picks the tab by kind, increments the fragment's
 * wallpaperCount and saves it, redraws the grid, then opens the matching full-screen screen. The
 * Live path passes only the position, as wall_position. The Premium path looks the item up in the
 * shared cache and passes its url and name. Any kind other than 3 takes the Premium path.
 */
package tasks;

import android.content.Intent;
import android.content.SharedPreferences;

import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Activity.FullScreenLivewallViewActivity;
import com.caldelia.allgod.wallpapers.walls2.PremiumWallpaper.activity.Premium_FullScreen_Wallpaper;

import app.wallpaper.WallpaperListFragment;
import livefragment.LiveWallpaperFragment;
import premiummodels.PremiumWallpaperItem;

/**
 * Runs shortly after a wallpaper at position was unlocked: the unlock counts against the day's
 * quota (stored), the grid is redrawn with the item unlocked and the item opens full screen.
 * Kind 3 is the Live tab (target a LiveWallpaperFragment), 6 the Premium tab (a WallpaperListFragment).
 */
public final class PositionRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final Object target;

    public PositionRunnable(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                LiveWallpaperFragment fragment = (LiveWallpaperFragment) target;
                // Raised in memory before it is written, so the stored count and the field agree
                // afterwards.
                fragment.wallpaperCount++;
                fragment.prefs.setWallpaperCount(fragment.wallpaperCount);
                fragment.adapter.notifyDataSetChanged();
                Intent intent = new Intent(fragment.getActivity(), FullScreenLivewallViewActivity.class);
                intent.putExtra("wall_position", position);
                fragment.getActivity().startActivity(intent);
                return;
            }
            default: {
                WallpaperListFragment fragment = (WallpaperListFragment) target;
                fragment.wallpaperCount++;
                ((SharedPreferences) fragment.prefs.store).edit().putInt("premium_wallpaper_count", fragment.wallpaperCount).apply();
                fragment.adapter.notifyDataSetChanged();
                // Looked up by position in the static cache, which must still hold the unlocked
                // item at that index.
                PremiumWallpaperItem item = (PremiumWallpaperItem) WallpaperListFragment.cachedWallpapers.get(position);
                Intent intent = new Intent(fragment.getActivity(), Premium_FullScreen_Wallpaper.class);
                intent.putExtra("wallUrl", item.url);
                intent.putExtra("wallName", item.name);
                fragment.getActivity().startActivity(intent);
            }
        }
    }
}
