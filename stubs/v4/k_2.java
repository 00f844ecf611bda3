// Stand-in for Material TabLayoutMediator's ViewPagerOnTabSelectedListener (called here v4.k_2): a selected tab moves
// the ViewPager2.
package v4;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public final class k_2 implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 viewPager;
    public final int kind;

    public k_2(ViewPager2 viewPager, int kind) {
        this.viewPager = viewPager;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Always scrolls smoothly and ignores kind, whereas Material's listener passes its
        // smoothScroll setting.
        viewPager.setCurrentItem(tab.position, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
