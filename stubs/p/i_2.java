// Stand-in for AppCompat MenuBuilder.Callback (called here p.i_2): j = onMenuItemSelected, i = onMenuModeChange.
package p;

import android.view.MenuItem;

public interface i_2 {
    boolean j(k_2 menu, MenuItem item);

    void i(k_2 menu);
}
