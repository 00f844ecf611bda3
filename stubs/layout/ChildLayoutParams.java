// Stand-in for CoordinatorLayout.LayoutParams (called here layout.ChildLayoutParams): behavior = the child's behaviour.
package layout;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
