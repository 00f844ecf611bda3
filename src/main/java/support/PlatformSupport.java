package support;

import v4.TabConfigurationStrategy;
import v4.TabEntry;

/**
 * Tab set-up strategy for the tab-layout mediator; kind 12 is the main screen: each tab gets its
 * page's title, and tab 3 also its unselected icon (IconStateListener swaps it on selection).
 */
public final class PlatformSupport implements TabConfigurationStrategy {
    private static final String[] MAIN_TAB_TITLES = {"Black", "Categories", "New", "Trending", "Live", "Premium", "Favourites"};
    public final int kind;

    public PlatformSupport(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabEntry tab, int position) {
        switch (kind) {
            default:
                tab.setText(MAIN_TAB_TITLES[position]);
                if (position == 3) {
                    tab.setIcon(2131231068);
                }
        }
    }
}
