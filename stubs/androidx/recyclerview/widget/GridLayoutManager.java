// Stand-in for RecyclerView's GridLayoutManager (called here as new GridLayoutManager(spanCount)).
package androidx.recyclerview.widget;

public class GridLayoutManager extends s0.F_2 {
    public final int spanCount;

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public int spanCount() {
        return spanCount;
    }
}
