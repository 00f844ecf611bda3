// Stand-in for RecyclerView's ViewBoundsCheck: holds its Callback.
package androidx.recyclerview.widget;

import android.view.View;

public class ViewBoundsCheck {

    // Stand-in for RecyclerView ViewBoundsCheck.Callback.
    public interface Callback {
        int getParentEnd();

        int getChildStart(View view);

        int getChildEnd(View view);

        View getChildAt(int index);

        int getParentStart();
    }
}
