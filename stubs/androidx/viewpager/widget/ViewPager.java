// Stand-in for AndroidX ViewPager: shows the current page of its PagerAdapter full size (the pages
// next to it are made as well and laid out off screen); setCurrentItem or a horizontal swipe changes the page.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;


public class ViewPager extends ViewGroup {
    private PagerAdapter adapter;
    private int current;
    private final HashMap<Integer, Object> items = new HashMap<>();
    private float downX = -1;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            synchronized (adapter) {
                adapter.mViewPagerObserver = null;
            }
            for (Object item : items.values()) adapter.destroyItem(this, item);
            items.clear();
        }
        adapter = newAdapter;
        current = 0;
        if (adapter != null) {
            synchronized (adapter) {
                adapter.mViewPagerObserver = observer;
            }
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored and no page change listener is told; the page jumps at once.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() <= 0) return;
        current = Math.max(0, Math.min(item, adapter.getCount() - 1));
        populate();
    }

    private void populate() {
        if (adapter == null) return;
        int count = adapter.getCount();
        if (current >= count) current = Math.max(0, count - 1);
        for (Iterator<Map.Entry<Integer, Object>> it = items.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Object> entry = it.next();
            if (Math.abs(entry.getKey() - current) > 1 || entry.getKey() >= count) {
                adapter.destroyItem(this, entry.getValue());
                it.remove();
            }
        }
        // One page is kept on each side, as with AndroidX's default offscreen limit, but
        // startUpdate, setPrimaryItem and finishUpdate are never called on the adapter.
        for (int position = current - 1; position <= current + 1; position++) {
            if (position >= 0 && position < count && !items.containsKey(position)) {
                items.put(position, adapter.instantiateItem(this, position));
            }
        }
        requestLayout();
        invalidate();
    }

    private int positionOf(View child) {
        for (Map.Entry<Integer, Object> entry : items.entrySet()) {
            if (adapter.isViewFromObject(child, entry.getValue())) return entry.getKey();
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = adapter != null ? positionOf(child) : -1;
            int left = position < 0 ? width : (position - current) * width;
            child.layout(left, 0, left + width, b - t);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && downX >= 0
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = downX < 0 ? 0 : event.getX() - downX;
                // A drag past the touch slop turns one page here; AndroidX also weighs fling
                // velocity and how far the page has moved.
                if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    setCurrentItem(dx < 0 ? current + 1 : current - 1);
                }
                downX = -1;
                return true;
            default:
                return true;
        }
    }
}
