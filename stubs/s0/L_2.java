// Stand-in for RecyclerView.Recycler (called here s0.L_2): c = cached views (none are kept here), e(i) drops one.
package s0;

import java.util.ArrayList;

public class L_2 {
    public final ArrayList c = new ArrayList();

    public void e(int index) {
        c.remove(index);
    }
}
