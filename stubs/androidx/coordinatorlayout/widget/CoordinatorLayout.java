// Stand-in for AndroidX CoordinatorLayout: a FrameLayout with the last window insets and whether it draws the
// status-bar background.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.core.view.WindowInsetsCompat;
import android.view.ViewGroup;

/**
 * A plain FrameLayout, so child behaviours and insets sit in fields but never steer layout, unlike
 * the real CoordinatorLayout.
 */
public class CoordinatorLayout extends FrameLayout {
    public WindowInsetsCompat mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Stand-in for CoordinatorLayout.LayoutParams: mBehavior = the child's behaviour.
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public Object mBehavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
