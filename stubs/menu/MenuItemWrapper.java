// Stand-in for AppCompat's MenuItemWrapperICS (menu.MenuItemWrapper), named only by unreached library code: the
// plainest that compiles, an empty framework menu item that keeps nothing of the wrapped item.
package menu;

import android.content.Context;

import com.android.internal.view.menu.ActionMenuItem;

import menuitem.CompatMenuItem;

public class MenuItemWrapper extends ActionMenuItem {
    public MenuItemWrapper(Context context, CompatMenuItem item) {
        super(context, 0, 0, 0, 0, null);
    }
}
