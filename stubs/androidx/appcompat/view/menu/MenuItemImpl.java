// Stand-in for AppCompat MenuItemImpl.
package androidx.appcompat.view.menu;

public class MenuItemImpl {
    public int mId;
}
