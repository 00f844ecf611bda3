// Stand-in for AndroidX RecyclerView: creates and binds one view per item of its Adapter (no recycling), lays them
// out in the columns of its LayoutManager, and rebinds all when the adapter reports a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import android.database.Observable;
import android.graphics.Rect;


public class RecyclerView extends ViewGroup {
    /** ChildHelper (called here Children): RecyclerView's own children; no hidden views here. */
    public final class Children {
        public final ArrayList mHiddenViews = new ArrayList();

        public int getChildCount() {
            return RecyclerView.this.getChildCount();
        }

        public View getChildAt(int index) {
            return RecyclerView.this.getChildAt(index);
        }
    }

    /** RecyclerView.State: only whether the structure changed. */
    public static final class State {
        public boolean mStructureChanged;
    }

    public final Children mChildHelper = new Children();
    public final RecyclerView.Recycler mRecycler = new RecyclerView.Recycler();
    public final State mState = new State();
    public boolean mItemsAddedOrRemoved;
    public boolean mItemsChanged;
    public RecyclerView.LayoutManager mLayout;
    private RecyclerView.Adapter adapter;
    private int contentHeight;
    private float lastY = -1;
    private final ArrayList<RecyclerView.ViewHolder> holders = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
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

    public void setAdapter(RecyclerView.Adapter newAdapter) {
        if (adapter != null) adapter.mObservable.unregisterObserver(observer);
        adapter = newAdapter;
        if (adapter != null) adapter.mObservable.registerObserver(observer);
        rebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        mLayout = manager;
        if (manager != null) manager.mRecyclerView = this;
        requestLayout();
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayout;
    }

    /**
     * Ignored here; AndroidX uses it to skip re-measuring the RecyclerView when only the adapter
     * contents change.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    /** The holder of a child view. */
    public static RecyclerView.ViewHolder getChildViewHolderInt(View child) {
        // The holder is read from a view tag here; AndroidX reads it from the child's
        // RecyclerView.LayoutParams.
        Object tag = child.getTag(0x7f0a7fff);
        return tag instanceof RecyclerView.ViewHolder ? (RecyclerView.ViewHolder) tag : null;
    }

    public RecyclerView.ViewHolder findViewHolderForAdapterPosition(int position) {
        // Every item has a bound holder here, so any position in range gives one; AndroidX returns
        // only holders of views it has laid out.
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    private void rebind() {
        removeAllViews();
        holders.clear();
        if (adapter == null) return;
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int type = adapter.getItemViewType(position);
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(this, type);
            holder.mPosition = position;
            holder.mItemViewType = type;
            adapter.onBindViewHolder(holder, position);
            holder.itemView.setTag(0x7f0a7fff, holder);
            holders.add(holder);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            addView(holder.itemView, params != null ? params : generateDefaultLayoutParams());
        }
        requestLayout();
    }

    private int columns() {
        return mLayout != null ? Math.max(1, mLayout.spanCount()) : 1;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Plain MarginLayoutParams here, and checkLayoutParams accepts any; AndroidX uses
        // RecyclerView.LayoutParams and asks its LayoutManager.
        return new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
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
        if (mLayout != null) mLayout.mWidth = width;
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
        // Dragging only moves the content with scrollTo, clamped to 0 through contentHeight minus
        // height; there is no fling or nested scrolling as in AndroidX.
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

    // Stand-in for RecyclerView.Adapter: subclasses give the item count, view types, holders and binding;
    // notifyDataSetChanged tells its observers.
    public static abstract class Adapter {
        public final RecyclerView.AdapterDataObservable mObservable = new RecyclerView.AdapterDataObservable();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }

    // Stand-in for RecyclerView.ViewHolder: the item view, its adapter position, view type and flags.
    public static class ViewHolder {
        public final View itemView;
        public int mPosition = -1;
        public int mItemViewType;
        public int mFlags;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final void addFlags(int flag) {
            mFlags |= flag;
        }

        public final boolean isInvalid() {
            return (mFlags & 4) != 0;
        }

        public final boolean shouldIgnore() {
            return (mFlags & 128) != 0;
        }

        public final void offsetPosition(int offset, boolean applyToPreLayout) {
            // applyToPreLayout is ignored; AndroidX also moves the pre-layout position when it is
            // true.
            mPosition += offset;
        }
    }

    // Stand-in for RecyclerView.LayoutManager: spanCount() = how many columns the list lays out (a stand-in helper);
    // the onItems* calls only ask for a new layout, as the stand-in RecyclerView rebinds everything.
    public static class LayoutManager {
        public RecyclerView mRecyclerView;
        public int mWidth;

        public int spanCount() {
            return 1;
        }

        public int getPaddingRight() {
            return mRecyclerView != null ? mRecyclerView.getPaddingRight() : 0;
        }

        public int getPaddingLeft() {
            return mRecyclerView != null ? mRecyclerView.getPaddingLeft() : 0;
        }

        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }

        public void onItemsAdded(int positionStart, int itemCount) {
            // In AndroidX these LayoutManager callbacks do nothing by default.
            if (mRecyclerView != null) mRecyclerView.requestLayout();
        }

        public void onItemsRemoved(int positionStart, int itemCount) {
            if (mRecyclerView != null) mRecyclerView.requestLayout();
        }

        public void onItemsUpdated(int positionStart, int itemCount) {
            if (mRecyclerView != null) mRecyclerView.requestLayout();
        }

        public void onItemsMoved(int from, int to) {
            if (mRecyclerView != null) mRecyclerView.requestLayout();
        }
    }

    // Stand-in for RecyclerView.Recycler: its cached views (none are kept here).
    public static class Recycler {
        public final ArrayList mCachedViews = new ArrayList();

        public void recycleCachedViewAt(int index) {
            // The view is only dropped from the list; AndroidX also puts it into the
            // RecycledViewPool.
            mCachedViews.remove(index);
        }
    }

    // Stand-in for RecyclerView.AdapterDataObservable: the observers of one Adapter.
    public static class AdapterDataObservable extends Observable<RecyclerView.AdapterDataObserver> {
        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }
    }

    // Stand-in for RecyclerView.AdapterDataObserver: told when an Adapter's data changed.
    public static abstract class AdapterDataObserver {
        public void onChanged() {
        }
    }

    // Stand-in for RecyclerView.LayoutParams: the decoration insets and whether they are dirty.
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public final Rect mDecorInsets = new Rect();
        public boolean mInsetsDirty = true;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
