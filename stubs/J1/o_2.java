// Stand-in for Material TabLayoutMediator (called here J1.o_2; the same name also serves Volley's Response and
// ExoPlayer's spatializer wrapper, whose members b, c, d are plain Objects): a = attached, d = the pager's
// adapter, g() = populate the tabs from the adapter through the strategy.
package J1;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import v4.TabConfigurationStrategy;
import v4.TabEntry;

public class o_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public TabConfigurationStrategy strategy;

    public o_2(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** populateTabsFromPagerAdapter. */
    public void g() {
        tabLayout.removeAllTabs();
        s0.x_2 adapter = (s0.x_2) d;
        if (adapter == null) return;
        int count = adapter.a();
        for (int position = 0; position < count; position++) {
            TabEntry tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, position);
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
            if (current != tabLayout.getSelectedTabPosition()) tabLayout.selectTab(tabLayout.getTabAt(current));
        }
    }
}
