// Stand-in for AppCompat MenuItemImpl: e = item id.
package p;

public class MenuItemImpl {
    public int e;
}
