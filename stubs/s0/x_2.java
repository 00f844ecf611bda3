// Stand-in for RecyclerView.Adapter (called here s0.x_2): a() = item count, c(pos) = view type,
// g(parent, type) = create holder, f(holder, pos) = bind, d() = notifyDataSetChanged, a = its observers.
package s0;

import android.view.ViewGroup;

public abstract class x_2 {
    public final AdapterDataObservable a = new AdapterDataObservable();

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract U_2 g(ViewGroup parent, int viewType);

    public abstract void f(U_2 holder, int position);

    public final void d() {
        a.notifyChanged();
    }
}
