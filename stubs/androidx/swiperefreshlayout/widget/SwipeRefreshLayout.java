// Stand-in for AndroidX SwipeRefreshLayout: holds its child; a downward pull starts refreshing and calls the
// refresh.RefreshListener; refreshing state and colour scheme are kept.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import refresh.RefreshListener;

public class SwipeRefreshLayout extends FrameLayout {
    private RefreshListener listener;
    private boolean refreshing;
    private int[] colors = new int[0];
    private float downY = -1;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(RefreshListener listener) {
        this.listener = listener;
    }

    public void setColorSchemeColors(int... colors) {
        this.colors = colors;
    }

    public int[] getColorSchemeColors() {
        return colors;
    }

    public void setRefreshing(boolean refreshing) {
        // Only the flag is stored; no spinner is shown or hidden.
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && downY >= 0
                && event.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && (getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // A pull longer than the touch slop is enough here; AndroidX needs a longer drag
                // and calls OnRefreshListener.onRefresh.
                if (downY >= 0 && event.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop() && !refreshing) {
                    refreshing = true;
                    if (listener != null) listener.refreshWallpapers();
                }
                downY = -1;
                return true;
            default:
                return true;
        }
    }
}
