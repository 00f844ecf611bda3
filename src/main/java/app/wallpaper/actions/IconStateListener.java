package app.wallpaper.actions;

import v4.TabEntry;
import v4.TabSelectionListener;
import com.caldelia.allgod.wallpapers.walls2.R;

/**
 * Only the tab at position 3 swaps between its selected and unselected icons; other tabs keep
 * theirs.
 */
public final class IconStateListener implements TabSelectionListener {
    @Override
    public void onTabSelected(TabEntry tab) {
        int position = tab.position;
        if (position == 3) {
            tab.setIcon(R.drawable.tab3_icon_selected);
        }
    }

    @Override
    public void onTabUnselected(TabEntry tab) {
        int position = tab.position;
        if (position == 3) {
            tab.setIcon(R.drawable.tab3_icon);
        }
    }
}
