/*
 * Turns the preview dialog's unlock tap into an ad request. onClick closes the dialog first, then
 * builds an EntryCallback whose HistoryEntry carries fragment, position and wallUrl, and starts
 * the load with the fragment's activity. Any mode other than 0 maps to kind 2.
 */
package livewall;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import live.EntryCallback;
import live.HistoryEntry;

/**
 * The "unlock" button of a locked wallpaper's preview dialog: closes the dialog and loads the
 * rewarded ad whose dismissal unlocks the wallpaper at position (AdTask kind 1 for mode 0, the
 * Live tab; kind 2 for mode 1, the Premium tab). fragment is that tab's fragment.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int position;
    public final String wallUrl;
    public final Dialog dialog;
    public final int mode;

    public OptionClickListener(Object fragment, int position, String wallUrl, Dialog dialog, int mode) {
        this.fragment = fragment;
        this.position = position;
        this.wallUrl = wallUrl;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Dismissed before the load starts, so the dialog is already closed when the ad later
        // shows.
        dialog.dismiss();
        new EntryCallback(mode == 0 ? 1 : 2, new HistoryEntry(fragment, position, wallUrl)).load(((Fragment) fragment).getActivity());
    }
}
