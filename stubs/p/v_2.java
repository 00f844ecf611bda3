// Stand-in for AppCompat MenuPresenter.Callback (called here p.v_2): a = onCloseMenu, A = onOpenSubMenu.
package p;

public interface v_2 {
    void a(k_2 menu, boolean allMenusAreClosing);

    boolean A(k_2 subMenu);
}
