// Stand-in for RecyclerView.ViewHolder (called here s0.U_2): a_4 = the item view, c = its adapter position.
package s0;

import android.view.View;

public class U_2 {
    public final View a_4;
    public int c = -1;
    public int itemViewType;
    public int flags;

    public U_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a_4 = itemView;
    }

    public final int getAdapterPosition() {
        return c;
    }

    /** addFlags. */
    public final void a(int flag) {
        flags |= flag;
    }

    /** isInvalid. */
    public final boolean i() {
        return (flags & 4) != 0;
    }

    /** shouldIgnore. */
    public final boolean p() {
        return (flags & 128) != 0;
    }

    /** offsetPosition. */
    public final void m(int offset, boolean applyToPreLayout) {
        c += offset;
    }
}
