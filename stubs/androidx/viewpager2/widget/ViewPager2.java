// Stand-in for AndroidX ViewPager2: shows the page its s0.x_2 adapter creates and binds for the current item;
// g.b = the page-change callbacks told of each selection, v = user input enabled, b(item) = setCurrentItem.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;

import s0.U_2;
import s0.x_2;

public class ViewPager2 extends FrameLayout {
    /** ViewPager2.OnPageChangeCallback. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    /** The composite callback: b holds the registered OnPageChangeCallbacks. */
    public static final class Callbacks {
        public final ArrayList b = new ArrayList();
    }

    public final Callbacks g = new Callbacks();
    public boolean v = true;
    private x_2 adapter;
    private int current;
    private final HashMap<Integer, U_2> holders = new HashMap<>();
    private final s0.AdapterDataObserver observer = new s0.AdapterDataObserver() {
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

    public void setAdapter(x_2 newAdapter) {
        if (adapter != null) adapter.a.unregisterObserver(observer);
        holders.clear();
        removeAllViews();
        adapter = newAdapter;
        current = 0;
        if (adapter != null) {
            adapter.a.registerObserver(observer);
            show();
            select(current);
        }
    }

    public x_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        b(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        b(item);
    }

    public void setUserInputEnabled(boolean enabled) {
        v = enabled;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        g.b.add(callback);
    }

    /** setCurrentItem. */
    public void b(int item) {
        if (adapter == null || adapter.a() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.a() - 1));
        if (item == current) return;
        current = item;
        show();
        select(item);
    }

    private void select(int item) {
        for (Object callback : new ArrayList<>(g.b)) {
            ((OnPageChangeCallback) callback).onPageScrolled(item, 0f, 0);
            ((OnPageChangeCallback) callback).onPageSelected(item);
        }
    }

    private void show() {
        if (adapter == null) return;
        int count = adapter.a();
        if (current >= count) current = Math.max(0, count - 1);
        if (count == 0) return;
        U_2 holder = holders.get(current);
        if (holder == null) {
            int type = adapter.c(current);
            holder = adapter.g(this, type);
            holder.c = current;
            holder.itemViewType = type;
            holders.put(current, holder);
            if (holder.a_4.getParent() == null) {
                addView(holder.a_4, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            adapter.f(holder, current);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == holder.a_4 ? View.VISIBLE : View.GONE);
        }
        if (holder.a_4.getParent() == null) {
            addView(holder.a_4, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            holder.a_4.setVisibility(View.VISIBLE);
        }
    }
}
