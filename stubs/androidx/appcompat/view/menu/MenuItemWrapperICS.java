// Stand-in for AppCompat's MenuItemWrapperICS, named only by unreached library code: the plainest that compiles,
// an empty framework menu item that keeps nothing of the wrapped item.
package androidx.appcompat.view.menu;

import android.content.Context;

import com.android.internal.view.menu.ActionMenuItem;

import androidx.core.internal.view.SupportMenuItem;

public class MenuItemWrapperICS extends ActionMenuItem {
    /**
     * The wrapped item is dropped and the framework item gets zero ids and no title, while
     * AppCompat's forwards every call to the wrapped item.
     */
    public MenuItemWrapperICS(Context context, SupportMenuItem item) {
        super(context, 0, 0, 0, 0, null);
    }
}
