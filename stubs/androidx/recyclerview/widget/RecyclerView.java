// Stand-in for AndroidX RecyclerView: creates and binds one view per item of its s0.x_2 adapter (no recycling),
// lays them out in the columns of its s0.F_2 layout manager, and rebinds all when the adapter reports a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import s0.F_2;
import s0.U_2;
import s0.x_2;

public class RecyclerView extends ViewGroup {
    /** ChildHelper: J() = child count, I(i) = child i, h = hidden views (none here). */
    public final class Children {
        public final ArrayList h = new ArrayList();

        public int J() {
            return getChildCount();
        }

        public View I(int index) {
            return getChildAt(index);
        }
    }

    /** RecyclerView.State: f = structure changed. */
    public static final class State {
        public boolean f;
    }

    public final Children i = new Children();
    public final s0.L_2 f = new s0.L_2();
    public final State i0 = new State();
    public boolean l0;
    public boolean m0;
    public F_2 p;
    private x_2 adapter;
    private int contentHeight;
    private float lastY = -1;
    private final ArrayList<U_2> holders = new ArrayList<>();
    private final s0.AdapterDataObserver observer = new s0.AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebind();
        }
    };

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(x_2 newAdapter) {
        if (adapter != null) adapter.a.unregisterObserver(observer);
        adapter = newAdapter;
        if (adapter != null) adapter.a.registerObserver(observer);
        rebind();
    }

    public x_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(F_2 manager) {
        p = manager;
        if (manager != null) manager.recyclerView = this;
        requestLayout();
    }

    public F_2 getLayoutManager() {
        return p;
    }

    public void setHasFixedSize(boolean fixed) {
    }

    /** The holder of a child view (getChildViewHolder). */
    public static U_2 J(View child) {
        Object tag = child.getTag(0x7f0a7fff);
        return tag instanceof U_2 ? (U_2) tag : null;
    }

    public U_2 findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    private void rebind() {
        removeAllViews();
        holders.clear();
        if (adapter == null) return;
        int count = adapter.a();
        for (int position = 0; position < count; position++) {
            int type = adapter.c(position);
            U_2 holder = adapter.g(this, type);
            holder.c = position;
            holder.itemViewType = type;
            adapter.f(holder, position);
            holder.a_4.setTag(0x7f0a7fff, holder);
            holders.add(holder);
            ViewGroup.LayoutParams params = holder.a_4.getLayoutParams();
            addView(holder.a_4, params != null ? params : generateDefaultLayoutParams());
        }
        requestLayout();
    }

    private int columns() {
        return p != null ? Math.max(1, p.spanCount()) : 1;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int columns = columns();
        int inner = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int cell = inner / columns;
        int total = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = Math.max(0, cell - lp.leftMargin - lp.rightMargin);
            int childHeightSpec = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (i % columns == columns - 1 || i == getChildCount() - 1) {
                total += rowHeight;
                rowHeight = 0;
            }
        }
        int heightMode = MeasureSpec.getMode(heightSpec);
        int height = heightMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec)
                : heightMode == MeasureSpec.AT_MOST ? Math.min(total, MeasureSpec.getSize(heightSpec)) : total;
        setMeasuredDimension(width, height);
        if (p != null) p.o = width;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return Math.max(contentHeight, getHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) lastY = event.getY();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && lastY >= 0
                && Math.abs(event.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && lastY >= 0) {
            int dy = (int) (lastY - event.getY());
            int max = Math.max(0, contentHeight - getHeight());
            scrollTo(0, Math.max(0, Math.min(max, getScrollY() + dy)));
        }
        lastY = event.getActionMasked() == MotionEvent.ACTION_UP ? -1 : event.getY();
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        int cell = Math.max(0, r - l - getPaddingLeft() - getPaddingRight()) / columns;
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + (i % columns) * cell + lp.leftMargin;
            child.layout(left, top + lp.topMargin, left + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (i % columns == columns - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
        contentHeight = top + rowHeight + getPaddingBottom();
    }
}
