// Stand-in for AppCompat's SupportMenu (menu.MenuModel).
package menu;

public interface MenuModel extends android.view.Menu {
}
