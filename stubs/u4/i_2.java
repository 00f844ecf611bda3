// Stand-in for Material Snackbar's action click listener (called here u4.i_2): runs the listener, then dismisses.
package u4;

import android.view.View;
import com.google.android.material.snackbar.Snackbar;

public class i_2 implements View.OnClickListener {
    public final Snackbar snackbar;
    public final View.OnClickListener listener;

    public i_2(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
        // Material's action listener dismisses with the action event, but dismiss() here reports a
        // manual dismissal.
        snackbar.dismiss();
    }
}
