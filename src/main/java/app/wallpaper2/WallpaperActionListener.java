/*
 * Click listener class whose action code, fixed at construction, selects the behaviour. Action 0
 * closes the activity. Action 1 shows the download dialog and starts a save task. Action 2 opens a
 * bottom sheet of set-as options. Any other value shows the share dialog and starts a share task.
 */
package app.wallpaper2;


import android.view.View;
import android.widget.LinearLayout;

import com.caldelia.allgod.wallpapers.walls2.PremiumWallpaper.activity.Premium_FullScreen_Wallpaper;
import com.caldelia.allgod.wallpapers.walls2.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class WallpaperActionListener implements View.OnClickListener {

    public final int action;
    public final Premium_FullScreen_Wallpaper activity;

    public WallpaperActionListener(Premium_FullScreen_Wallpaper activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0 -> activity.finish();

            case 1 -> {
                activity.downloadProgressDialog.show();

                try {
                    activity.showToast("Downloading Image...");
                    // Mode 0 saves to Pictures. The URL is wrapped in a one-element String[]
                    // because the task casts its params to String[] and reads index 0.
                    new WallpaperDownloadTask(activity, 0)
                            .execute(new String[]{activity.wallUrl});
                } catch (Exception e) {
                    activity.showToast("Downloading Failed");
                }
            }

            case 2 -> {
                String imageUrl = activity.wallUrl;
                // A new bottom sheet is built on each click. Its layout must contain set_home,
                // set_lock and set_both, or findViewById returns null and the calls below throw.
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                dialog.setContentView(R.layout.sheet_set_as);
                LinearLayout setBothLayout = (LinearLayout) dialog.findViewById(R.id.set_both);
                dialog.show();
                // Each option gets its own WallpaperDialogListener with which 0, 1 or 2. All of
                // them share this URL and this dialog, so the chosen listener can dismiss the
                // sheet.
                dialog.findViewById(R.id.set_home).setOnClickListener(new WallpaperDialogListener(activity, imageUrl, dialog, 0));
                // set_both is made visible on each click, so the third option shows whatever
                // visibility the layout gives it.
                setBothLayout.setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.set_lock).setOnClickListener(new WallpaperDialogListener(activity, imageUrl, dialog, 1));
                dialog.findViewById(R.id.set_both).setOnClickListener(new WallpaperDialogListener(activity, imageUrl, dialog, 2));
            }

            default -> {
                activity.shareProgressDialog.show();

                try {
                    // Mode 2 falls into the task's default branch, which writes a timestamped
                    // share copy.
                    new WallpaperDownloadTask(activity, 2)
                            .execute(new String[]{activity.wallUrl});
                } catch (Exception e) {
                    activity.showToast("Failed");
                }
            }
        }
    }
}
