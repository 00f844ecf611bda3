// Stand-in for RecyclerView.LayoutParams (called here s0.G_2): b = decoration insets, c = insets dirty.
package s0;

import android.graphics.Rect;
import android.view.ViewGroup;

public class G_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();
    public boolean c = true;

    public G_2(int width, int height) {
        super(width, height);
    }
}
