// Stand-in for AppCompat's SupportMenuItem (menuitem.CompatMenuItem).
package menuitem;

public interface CompatMenuItem extends android.view.MenuItem {
}
