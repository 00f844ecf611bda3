// Stand-in for AppCompat ActionMenuPresenter (called here q.l_2): g = its menu, i = callback, C = open sub-menu id.
package q;

public class l_2 {
    public p.k_2 g;
    public p.v_2 i;
    public int C;
}
