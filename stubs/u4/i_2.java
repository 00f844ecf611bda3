// Stand-in for Material Snackbar's action click listener (called here u4.i_2): runs the listener, then dismisses.
package u4;

import android.view.View;

public class i_2 implements View.OnClickListener {
    public final k_2 snackbar;
    public final View.OnClickListener listener;

    public i_2(k_2 snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
        snackbar.dismiss();
    }
}
