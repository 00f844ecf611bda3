// Stand-in for AppCompat MenuBuilder (called here p.k_2): k() = root menu, c(all) = close.
package p;

public class k_2 {
    public k_2 k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
    }
}
