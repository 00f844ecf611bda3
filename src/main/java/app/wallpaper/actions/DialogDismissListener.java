/*
 * Closes the dialog passed to the constructor on every click of the view this listener is attached
 * to, so the dialog must be non-null when the click arrives.
 */
package app.wallpaper.actions;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public final int mode;


    public DialogDismissListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

    }
}
