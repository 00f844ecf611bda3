/*
 * Maps a tab position to its title by indexing a fixed array, so positions must stay within the
 * seven entries and follow the same order as the pages.
 */
package support;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;
import com.caldelia.allgod.wallpapers.walls2.R;

/**
 * Tab set-up strategy of the main screen's tab-layout mediator: each tab gets its page's title,
 * and tab 3 also its unselected icon (IconStateListener swaps it on selection). The int the caller
 * passes is not read.
 */
public final class PlatformSupport implements TabLayoutMediator.TabConfigurationStrategy {
    private static final String[] MAIN_TAB_TITLES = {"Black", "Categories", "New", "Trending", "Live", "Premium", "Favourites"};

    public PlatformSupport(int kind) {
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(MAIN_TAB_TITLES[position]);
        // Only position 3 gets an icon; every other tab shows its text alone.
        if (position == 3) {
            tab.setIcon(R.drawable.tab3_icon);
        }
    }
}
