/*
 * Shows the splash content with a bounce animation when the network is available, or a loading
 * text when it is not, and requests storage-related permissions as soon as the activity is
 * created. requestStoragePermissions picks the permission pair by API level and hands the result
 * to SplashPermissionListener. The static showPermissionDialog builds a two-button dialog whose
 * listeners each get the activity and a state number.
 */
package com.caldelia.allgod.wallpapers.walls2.Activity;

import app.utils.NetworkUtils;
import app.permission.ErrorListener;
import app.share.ShareClickListener;
import app.wallpaper.actions.SplashDialogClickListener;
import app.wallpaper.actions.SplashPermissionListener;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.karumi.dexter.Dexter;
import com.caldelia.allgod.wallpapers.walls2.R;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class Splash_Activity extends AppCompatActivity {

    /**
     * Passed as the state number to SplashPermissionListener on API 33 and up and to the dialog's
     * positive button listener; the older-API branch and the negative button pass 1 instead.
     */
    public static final int DEFAULT_STATE = 0;
    public TextView grantButton;
    public LinearLayout contentLayout;

    @Override
    public final void onBackPressed() {
        // finishAffinity closes this activity and every activity beneath it in the same task, so
        // back leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        grantButton = findViewById(R.id.grant_permission_button);
        contentLayout=findViewById(R.id.content_layout);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_bounce);
        contentLayout.setAnimation(animation);

        // Exactly one of content_layout and loading_text ends up visible: the content with a
        // connection, the loading text without one.
        if (NetworkUtils.isNetworkAvailable(this)) {
            findViewById(R.id.content_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.loading_text).setVisibility(View.GONE);
        } else {
            findViewById(R.id.content_layout).setVisibility(View.GONE);
            findViewById(R.id.loading_text).setVisibility(View.VISIBLE);
        }

        // Runs whether or not the network check passed, with openMainActivity false for the
        // start-up request.
        requestStoragePermissions(false);
        grantButton.setOnClickListener(new ShareClickListener(3, this));

    }

    public final void requestStoragePermissions(Boolean openMainActivity) {
        // SDK_INT > 32 means API 33 or later, where the two media-read permissions are requested;
        // API 32 and below ask for write and read external storage. Both branches share
        // ErrorListener(4) and run the check on the same thread.
        if (Build.VERSION.SDK_INT > 32) {
            Dexter.withActivity(Splash_Activity.this)
                    .withPermissions(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                    )
                    .withListener(new SplashPermissionListener(this, openMainActivity, DEFAULT_STATE))
                    .withErrorListener(new ErrorListener(4))
                    .onSameThread()
                    .check();
        } else {
            Dexter.withActivity(Splash_Activity.this)
                    .withPermissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .withListener(new SplashPermissionListener(this, openMainActivity, 1))
                    .withErrorListener(new ErrorListener(4))
                    .onSameThread()
                    .check();
        }
    }

    /**
     * Static, so the caller must pass the activity that will own the dialog.
     */
    public static void showPermissionDialog(Splash_Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Need Permissions");
        // All message and button fields are set on builder.P before create() is called.
        AlertController.AlertParams params = builder.P;
        params.mMessage = "This app needs permission to use this feature. You can grant them in app settings.";

        SplashDialogClickListener settingsListener = new SplashDialogClickListener(activity, DEFAULT_STATE);
        params.mPositiveButtonText = "GOTO SETTINGS";
        params.mPositiveButtonListener = settingsListener;

        SplashDialogClickListener cancelListener = new SplashDialogClickListener(activity, 1);
        params.mNegativeButtonText = "Cancel";
        params.mNegativeButtonListener = cancelListener;

        builder.create().show();
    }
}
