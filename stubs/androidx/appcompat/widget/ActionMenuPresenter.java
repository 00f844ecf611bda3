// Stand-in for AppCompat ActionMenuPresenter: its menu, callback and open sub-menu id.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class ActionMenuPresenter {
    public MenuBuilder mMenu;
    public MenuPresenter.Callback mCallback;
    public int mOpenSubMenuId;
}
