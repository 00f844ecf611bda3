/*
 * Handles a button press in the splash screen's permission dialog. Mode 0 opens this app's system
 * settings page with request code 101, so the result returns to the splash activity. Any other
 * mode asks for storage permissions again with FALSE.
 */
package app.wallpaper.actions;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.caldelia.allgod.wallpapers.walls2.Activity.Splash_Activity;

public final class SplashDialogClickListener implements DialogInterface.OnClickListener {
    public final Splash_Activity activity;

    public final int mode;

    public SplashDialogClickListener(Splash_Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mode == 0) {
            //Take the User to Setting
            dialog.cancel();
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // fromParts builds a package: URI holding this app's name, which the details-settings
            // action needs to open the right page.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivityForResult(intent, 101);
        } else {
            dialog.cancel();
            activity.requestStoragePermissions(Boolean.FALSE);
        }
    }

}
