/*
 * Drives a loading dialog from player events on the full-screen live wallpaper activity held by
 * owner.target. Event 2 shows the dialog, events 1, 3 and 4 dismiss it, and any other value is
 * ignored. Event 1 also calls player.N(true).
 */
package app.wallpaper.ui2;

import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Activity.FullScreenLivewallViewActivity;

import loader.TaggedHandler;

import com.google.android.exoplayer2.Player;

public final class DialogListener implements Player.Listener {
    public final TaggedHandler owner;
    
    public DialogListener(TaggedHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public final void p(int eventType, boolean flag) {

        // owner.target must be a FullScreenLivewallViewActivity, or the cast throws.
        FullScreenLivewallViewActivity activity = (FullScreenLivewallViewActivity) owner.target;

        switch (eventType) {
            case 1 -> {

                // Any exception is swallowed, and if dismiss() throws, player.N(true) is skipped.
                try {
                    activity.loadingDialog.dismiss();
                    activity.player.N(true);
                } catch (Exception ignored) {
                }
            }
            case 2 -> activity.loadingDialog.show();
            case 3 -> activity.loadingDialog.dismiss();
            case 4 -> activity.loadingDialog.dismiss();
        }
    }
}
