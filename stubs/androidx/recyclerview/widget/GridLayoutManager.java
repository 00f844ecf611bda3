// Stand-in for RecyclerView's GridLayoutManager, made here as new GridLayoutManager(spanCount): the column count.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public final int mSpanCount;

    public GridLayoutManager(int spanCount) {
        this.mSpanCount = spanCount;
    }

    @Override
    public int spanCount() {
        return mSpanCount;
    }
}
