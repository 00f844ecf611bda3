// Stand-in for Material Snackbar (called here u4.k_2): C = the theme attributes it reads, i = its layout
// (holding the content view), k = duration, B = has action, A = accessibility manager, t = its manager callback.
package u4;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

public class k_2 {
    public static final int[] C = {android.R.attr.textAppearance, android.R.attr.buttonStyle};
    public final ViewGroup parent;
    public final FrameLayout i;
    public int k;
    public boolean B;
    public final AccessibilityManager A;
    public final e_2 t = new e_2(this);

    public k_2(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        this.parent = parent;
        this.i = new FrameLayout(context);
        this.i.addView(content);
        this.A = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public void show() {
        if (i.getParent() == null) parent.addView(i);
    }

    public void dismiss() {
        if (i.getParent() != null) parent.removeView(i);
    }
}
