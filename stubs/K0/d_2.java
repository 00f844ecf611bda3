// Stand-in for the AndroidX adapter-data observers (called here K0.d_2, one class with a kind); kind 2 =
// TabLayoutMediator's PagerAdapterObserver: any change re-populates the mediator's tabs.
package K0;

import com.google.android.material.tabs.TabLayoutMediator;

import androidx.recyclerview.widget.RecyclerView;

public final class d_2 extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only onChanged re-populates here; item-range notifications do nothing, unlike
     * TabLayoutMediator's observer.
     */
    @Override
    public void onChanged() {
        if (kind == 2) ((TabLayoutMediator) target).populateTabsFromPagerAdapter();
    }
}
