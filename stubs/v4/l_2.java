// Stand-in for Material TabLayoutMediator.TabLayoutOnPageChangeCallback (called here v4.l_2): a page change
// selects the matching tab.
package v4;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class l_2 extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;

    public l_2(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        tabLayout.m(position, positionOffset, false, true, true);
    }

    @Override
    public void onPageSelected(int position) {
        if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
