// Stand-in for AppCompat SubMenuBuilder (called here p.C_2): D = parent menu, E = the item it opens from.
package p;

public class C_2 extends k_2 {
    public k_2 D;
    public MenuItemImpl E;
}
