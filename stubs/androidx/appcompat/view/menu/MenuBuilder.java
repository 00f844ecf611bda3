// Stand-in for AppCompat MenuBuilder.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public class MenuBuilder {
    public MenuBuilder getRootMenu() {
        return this;
    }

    /**
     * Does nothing here, whereas AppCompat's close tells the menu's presenters that the menu
     * closed.
     */
    public void close(boolean closeAllMenus) {
    }

    // Stand-in for AppCompat MenuBuilder.Callback.
    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
