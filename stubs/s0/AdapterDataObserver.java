// Stand-in for RecyclerView.AdapterDataObserver: told when an s0.x_2 adapter's data changed.
package s0;

public abstract class AdapterDataObserver {
    public void onChanged() {
    }
}
