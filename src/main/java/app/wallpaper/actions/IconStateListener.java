/*
 * Swaps the icon of the tab at index 3 between its selected and unselected drawables as that tab
 * gains or loses selection; tabs at any other index keep their icons.
 */
package app.wallpaper.actions;

import com.google.android.material.tabs.TabLayout;
import com.caldelia.allgod.wallpapers.walls2.R;

public final class IconStateListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.position;
        if (position == 3) {
            tab.setIcon(R.drawable.tab3_icon_selected);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int position = tab.position;
        if (position == 3) {
            tab.setIcon(R.drawable.tab3_icon);
        }
    }
}
