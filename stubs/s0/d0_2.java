// Stand-in for RecyclerView ViewBoundsCheck.Callback (called here s0.d0_2).
package s0;

import android.view.View;

public interface d0_2 {
    int h();

    int m(View view);

    int x(View view);

    View t(int index);

    int u();
}
