// Stand-in for AndroidX ViewPager2: shows the page its adapter creates and binds for the current item and tells the
// registered OnPageChangeCallbacks of each selection; user input can be turned off.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.recyclerview.widget.RecyclerView;

public class ViewPager2 extends FrameLayout {
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    /** The composite callback: it holds the registered OnPageChangeCallbacks. */
    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    /**
     * Only stored: this stub handles no touches, so pages change only through setCurrentItem.
     */
    public boolean mUserInputEnabled = true;
    private RecyclerView.Adapter adapter;
    private int current;
    private final HashMap<Integer, RecyclerView.ViewHolder> holders = new HashMap<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            holders.clear();
            removeAllViews();
            show();
        }
    };

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter newAdapter) {
        if (adapter != null) adapter.mObservable.unregisterObserver(observer);
        holders.clear();
        removeAllViews();
        adapter = newAdapter;
        current = 0;
        if (adapter != null) {
            adapter.mObservable.registerObserver(observer);
            show();
            select(current);
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItemInternal(item);
    }

    /**
     * smoothScroll is ignored; the page switches at once.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItemInternal(item);
    }

    public void setUserInputEnabled(boolean enabled) {
        mUserInputEnabled = enabled;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        mExternalPageChangeCallbacks.mCallbacks.add(callback);
    }

    public void setCurrentItemInternal(int item) {
        if (adapter == null || adapter.getItemCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == current) return;
        current = item;
        show();
        select(item);
    }

    private void select(int item) {
        // Each callback gets a single onPageScrolled with offset 0, then onPageSelected; unlike
        // AndroidX, onPageScrollStateChanged is never called.
        for (Object callback : new ArrayList<>(mExternalPageChangeCallbacks.mCallbacks)) {
            ((OnPageChangeCallback) callback).onPageScrolled(item, 0f, 0);
            ((OnPageChangeCallback) callback).onPageSelected(item);
        }
    }

    private void show() {
        if (adapter == null) return;
        int count = adapter.getItemCount();
        if (current >= count) current = Math.max(0, count - 1);
        if (count == 0) return;
        RecyclerView.ViewHolder holder = holders.get(current);
        if (holder == null) {
            int type = adapter.getItemViewType(current);
            holder = adapter.onCreateViewHolder(this, type);
            holder.mPosition = current;
            holder.mItemViewType = type;
            holders.put(current, holder);
            if (holder.itemView.getParent() == null) {
                addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            adapter.onBindViewHolder(holder, current);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == holder.itemView ? View.VISIBLE : View.GONE);
        }
        if (holder.itemView.getParent() == null) {
            addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            holder.itemView.setVisibility(View.VISIBLE);
        }
    }

    // Stand-in for ViewPager2's PageAwareAccessibilityProvider: pager = its ViewPager2.
    public static class PageAwareAccessibilityProvider {
        public Object pager;
    }
}
