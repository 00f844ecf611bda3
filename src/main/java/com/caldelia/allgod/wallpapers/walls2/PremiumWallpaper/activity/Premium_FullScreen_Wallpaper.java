/*
 * Shows one wallpaper, named by the "wallUrl" and "wallName" intent extras, at full size and as a
 * 50 by 50 preview. The back, download, set and share buttons go to WallpaperActionListener with
 * this activity and codes 0 to 3. The three progress dialogs are public fields built in onCreate,
 * so the static helpers, which take the activity as a parameter, depend on onCreate having run.
 * downloadWallpaper starts a WallpaperDownloadTask, and setAsWallpaper decodes a local image file
 * and sets it on a background thread.
 */
package com.caldelia.allgod.wallpapers.walls2.PremiumWallpaper.activity;

import app.runnables.WallpaperSetRunnable;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.caldelia.allgod.wallpapers.walls2.R;

import app.wallpaper2.WallpaperActionListener;
import app.wallpaper2.WallpaperDownloadTask;

import java.io.File;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;

public class Premium_FullScreen_Wallpaper extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public int wallpaperTarget = DEFAULT_VALUE;
    public String wallUrl;
    public String wallName;
   public ProgressDialog setProgressDialog;
   public ProgressDialog downloadProgressDialog;
   public ProgressDialog shareProgressDialog;

    @Override
   public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_wallpaper);
        // Read the wallpaper URL and name from the intent
        Intent intent = getIntent();
        wallUrl = intent.getStringExtra("wallUrl");
        wallName = intent.getStringExtra("wallName");
        // finish() only schedules closing; the rest of onCreate still runs with a null url.
        if (wallUrl == null) {
            finish();
        }
        ImageView fullScreenWallpaper = findViewById(R.id.full_screen_wallpaper);
        ImageView fullScreenPreviewWallpaper = findViewById(R.id.full_screen_preview_wallpaper);
        LinearLayout buttonSetWallpaper = findViewById(R.id.buttonSetAsWallpaper);
        LinearLayout buttonDownloadWallpaper = findViewById(R.id.buttonDownloadWallpaper);
        LinearLayout buttonShareWallpaper = findViewById(R.id.buttonShareWallpaper);
        ImageView back = findViewById(R.id.backButton);

        // Each dialog is non-cancelable, so back presses and outside taps cannot dismiss it while
        // work runs.
        setProgressDialog = new ProgressDialog(this);
        setProgressDialog.setMessage("WallPaper Set in Process");
        setProgressDialog.setCancelable(false);

        downloadProgressDialog = new ProgressDialog(this);
        downloadProgressDialog.setMessage("Wait Download in Process");
        downloadProgressDialog.setCancelable(false);

        shareProgressDialog = new ProgressDialog(this);
        shareProgressDialog.setMessage("Share image Process");
        shareProgressDialog.setCancelable(false);

        back.setOnClickListener(new WallpaperActionListener(this,0));

        Glide.getRetriever(this)
                .get(this)
                .load(wallUrl)
                .j()
                .into(fullScreenWallpaper);

        // The same url is decoded at 50 by 50 pixels for the small preview view.
        Glide.getRetriever(this)
                .get(this)
                .load(wallUrl)
                .override(50, 50)
                .j()
                .into(fullScreenPreviewWallpaper);


        // Each button gets its own listener instance that differs only in the action code; back
        // uses 0.
        buttonDownloadWallpaper.setOnClickListener(new WallpaperActionListener(this, 1));

        buttonSetWallpaper.setOnClickListener(new WallpaperActionListener(this, 2));

        buttonShareWallpaper.setOnClickListener(new WallpaperActionListener(this, 3));
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public static void downloadWallpaper(Premium_FullScreen_Wallpaper activity, String url) {
        activity.setProgressDialog.show();
        try {
            new WallpaperDownloadTask(activity, 1).execute(new String[]{url});
        } catch (Exception e) {
            activity.showToast("Downloading Failed");
        }
    }

    public static void setAsWallpaper(Premium_FullScreen_Wallpaper activity, String imagePath) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
        try {
            File imageFile = new File(imagePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // decodeFile returns null for a missing or undecodable file; in that case nothing is
            // set and no message is shown.
            Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(imageFile));
            if (bitmap != null) {
                // Setting the bitmap runs on a new thread so the main thread is not blocked.
                new Thread(new WallpaperSetRunnable(activity, wallpaperManager, bitmap, 8, false)).start();
            }
        } catch (Exception ignored) {
        }
    }


}
