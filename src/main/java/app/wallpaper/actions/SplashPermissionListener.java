/*
 * Reacts to the outcome of a Dexter multi-permission request on the splash screen. When every
 * permission is granted it starts AppInfoLoadTask with the stored openMain flag, and when any is
 * permanently denied it shows the settings dialog. Rationale prompts are skipped and the request
 * simply continues.
 */
package app.wallpaper.actions;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.caldelia.allgod.wallpapers.walls2.Activity.Splash_Activity;

import java.util.List;

public final class SplashPermissionListener implements MultiplePermissionsListener {
    public final Boolean openMain;


    public final int mode;
    public final Splash_Activity activity;

    public SplashPermissionListener(Splash_Activity activity, Boolean openMain, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.openMain = openMain;

    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (mode == 0) {
            if (report.areAllPermissionsGranted()) {
                new AppInfoLoadTask(activity, openMain).execute();
            }

            // All-granted and permanently-denied cannot both hold, so a report starts the task,
            // shows the dialog, or, when permissions are denied only for now, does neither.
            if (report.isAnyPermissionPermanentlyDenied()) {
                Splash_Activity.showPermissionDialog(activity);
            }
        } else {
            // For any report this branch ends like mode 0: the inner permanent-denial check cannot
            // match once all permissions are granted, so the dialog appears at most once, through
            // the outer check.
            if (report.areAllPermissionsGranted()) {
                if (report.areAllPermissionsGranted()) {
                    new AppInfoLoadTask(activity, openMain).execute();
                }

                if (report.isAnyPermissionPermanentlyDenied()) {
                    Splash_Activity.showPermissionDialog(activity);
                }
            }

            if (report.isAnyPermissionPermanentlyDenied()) {
                Splash_Activity.showPermissionDialog(activity);
            }
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, final PermissionToken token) {
        // continuePermissionRequest lets the system prompt appear again without any explanation
        // shown first.
        token.continuePermissionRequest();
    }

}
