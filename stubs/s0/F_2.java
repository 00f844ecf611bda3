// Stand-in for RecyclerView.LayoutManager (called here s0.F_2): how many columns the list lays out; o = width,
// D()/G() = padding edges, u(i) = child i, Y/b0/c0/a0 = items added/removed/updated/moved (the stand-in
// RecyclerView rebinds everything, so these ask for a new layout).
package s0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class F_2 {
    public RecyclerView recyclerView;
    public int o;

    public int spanCount() {
        return 1;
    }

    public int D() {
        return recyclerView != null ? recyclerView.getPaddingRight() : 0;
    }

    public int G() {
        return recyclerView != null ? recyclerView.getPaddingLeft() : 0;
    }

    public View u(int index) {
        return recyclerView != null ? recyclerView.getChildAt(index) : null;
    }

    public void Y(int positionStart, int itemCount) {
        if (recyclerView != null) recyclerView.requestLayout();
    }

    public void b0(int positionStart, int itemCount) {
        if (recyclerView != null) recyclerView.requestLayout();
    }

    public void c0(int positionStart, int itemCount) {
        if (recyclerView != null) recyclerView.requestLayout();
    }

    public void a0(int from, int to) {
        if (recyclerView != null) recyclerView.requestLayout();
    }
}
