// Stand-in for AppCompat SubMenuBuilder: its parent menu and the item it opens from.
package androidx.appcompat.view.menu;

/**
 * getRootMenu is not overridden, so a sub-menu here is its own root, while AppCompat's gives the
 * parent's root.
 */
public class SubMenuBuilder extends MenuBuilder {
    public MenuBuilder mParentMenu;
    public MenuItemImpl mItem;
}
