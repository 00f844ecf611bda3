// Stand-in for AppCompat's MenuPresenter: holds its Callback.
package androidx.appcompat.view.menu;

public interface MenuPresenter {

    // Stand-in for AppCompat MenuPresenter.Callback.
    public interface Callback {
        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuBuilder subMenu);
    }
}
