// Stand-in for Material TabLayoutMediator: the attach steps are the caller's; populateTabsFromPagerAdapter makes a
// tab per page of the pager's adapter through the strategy.
package com.google.android.material.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class TabLayoutMediator {
    public boolean attached;
    public Object adapter;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public TabConfigurationStrategy tabConfigurationStrategy;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConfigurationStrategy = strategy;
    }

    public void populateTabsFromPagerAdapter() {
        tabLayout.removeAllTabs();
        RecyclerView.Adapter pagerAdapter = (RecyclerView.Adapter) adapter;
        if (pagerAdapter == null) return;
        int count = pagerAdapter.getItemCount();
        for (int position = 0; position < count; position++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tabConfigurationStrategy.onConfigureTab(tab, position);
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
            if (current != tabLayout.getSelectedTabPosition()) tabLayout.selectTab(tabLayout.getTabAt(current));
        }
    }

    // Stand-in for Material TabLayoutMediator.TabConfigurationStrategy: sets up the tab for a page (title, icon).
    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }

    // Stand-in for Material TabLayoutMediator.TabLayoutOnPageChangeCallback: a page change selects the matching tab.
    public static final class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
        public final TabLayout tabLayout;

        public TabLayoutOnPageChangeCallback(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Always passes fixed update flags here, whereas Material's callback tracks the
            // pager's scroll state to decide whether to update the selected text and the
            // indicator.
            tabLayout.setScrollPosition(position, positionOffset, false, true, true);
        }

        @Override
        public void onPageSelected(int position) {
            if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        }
    }
}
