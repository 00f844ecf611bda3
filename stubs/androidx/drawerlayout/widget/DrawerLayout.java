// Stand-in for AndroidX DrawerLayout: children with a horizontal layout_gravity are drawers, hidden until opened;
// a tap outside an open drawer closes it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FrameLayout, so drawers neither slide nor dim the content and edge swipes don't open them,
 * unlike the real DrawerLayout.
 */
public class DrawerLayout extends FrameLayout {
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public boolean open;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof FrameLayout.LayoutParams) gravity = ((FrameLayout.LayoutParams) source).gravity;
        }
    }

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private int drawerGravity(View child) {
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == -1) return 0;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        int g = drawerGravity(child);
        return g == Gravity.LEFT || g == Gravity.RIGHT;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child) && !isDrawerOpen(child)) child.setVisibility(INVISIBLE);
    }

    public View findDrawerWithGravity(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && drawerGravity(child) == wanted) return child;
        }
        return null;
    }

    public static boolean isDrawerOpen(View drawer) {
        ViewGroup.LayoutParams lp = drawer.getLayoutParams();
        return lp instanceof LayoutParams && ((LayoutParams) lp).open;
    }

    /**
     * Shows the drawer at once, with no slide and none of the DrawerListener calls the real
     * DrawerLayout makes.
     */
    public void openDrawer(View drawer) {
        ((LayoutParams) drawer.getLayoutParams()).open = true;
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null) throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
        openDrawer(drawer);
    }

    /**
     * animate is ignored and drawers hide at once, whereas the real one slides them shut when it
     * is true.
     */
    public void closeDrawers(boolean animate) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && isDrawerOpen(child)) {
                ((LayoutParams) child.getLayoutParams()).open = false;
                child.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) return false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && isDrawerOpen(child)) {
                int x = (int) event.getX();
                if (x < child.getLeft() || x >= child.getRight()) {
                    closeDrawers(true);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }
}
