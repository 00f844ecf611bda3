/*
 * Creates each page when the pager first needs it, choosing the fragment by position.
 * FragmentStateAdapter saves and restores pages itself, so createFragment must return a new
 * instance on every call.
 */
package tabs;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.wallpaper.WallpaperListFragment;
import app.wallpaper.ui.ConnectivityWallpaperFragment;
import app.wallpaper.ui.LocalWallpaperFragment;
import app.wallpaper.ui.RecentWallpaperFragment;
import app.wallpaper.ui.TrendingWallpaperFragment;
import app.wallpaper.ui.WallpaperFeedFragment;

import androidx.fragment.app.Fragment;
import livefragment.LiveWallpaperFragment;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen's seven pages, in tab order: Black, Categories, New, Trending, Live, Premium,
 * Favourites (titles in support.PlatformSupport).
 */
public final class TabFragmentAdapter extends FragmentStateAdapter {
    public TabFragmentAdapter(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        // Fixed at 7 to match the seven titles; adding a page means changing this count, the
        // switch and the title array together.
        return 7;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new WallpaperFeedFragment();
            case 1:
                return new ConnectivityWallpaperFragment();
            case 2:
                return new TrendingWallpaperFragment();
            case 3:
                return new RecentWallpaperFragment();
            case 4:
                return new LiveWallpaperFragment();
            case 5:
                return new WallpaperListFragment();
            // Every position from 6 upward falls here, so an out-of-range position still yields a
            // fragment rather than failing.
            default:
                return new LocalWallpaperFragment();
        }
    }
}
