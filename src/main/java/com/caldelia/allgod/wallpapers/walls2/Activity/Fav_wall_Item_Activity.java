/*
 * Shows one favourite wallpaper with close, remove, share, set-as and download actions. onCreate
 * checks the intent's index against MainActivity.favoriteWalls and loads that entry with Glide
 * into both a 50x50 thumbnail and the full image. Each action view gets a FavWallItemClickListener
 * that differs only by its mode number. A hidden actions panel is toggled by the more button and
 * the overlay through a shared one-element array. The static helpers start a download task, set a
 * decoded file as the wallpaper on a new thread, and build a timestamp string.
 */
package com.caldelia.allgod.wallpapers.walls2.Activity;

import app.util.AppUtils;

import app.runnables.WallpaperSetRunnable;

import app.wallpaper.actions.VisibilityToggleListener;
import app.wallpaper.actions.FeedbackClickListener;
import app.wallpaper.actions.FavWallItemClickListener;
import app.wallpaper.actions.ImageDownloadTask;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import com.caldelia.allgod.wallpapers.walls2.R;
import com.bumptech.glide.Glide;

public class Fav_wall_Item_Activity extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;
    public ImageView wallImage;
    public LinearLayout downloadLayout;
    public ImageView closeButton;
    public ImageView removeIcon;
    public LinearLayout removeLayout;
    public LinearLayout setAsLayout;
    public LinearLayout shareLayout;
    public int wallPosition, wallpaperTarget = 0;
    public ProgressDialog downloadDialog;
    public ProgressDialog shareDialog;
    public ProgressDialog wallpaperDialog;
    public View overlayView;
    public ImageView thumbnail;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav_wall_item);

        // An absent extra gives 0, the first favourite.
        wallPosition = getIntent().getIntExtra("fav_item_pos", 0);

        try {
            // An index below 0 or past the end finishes the activity before any view is bound; a
            // failure while reading the list is only logged, and setup goes on.
            if (wallPosition < 0 || wallPosition >= MainActivity.favoriteWalls.size()) {
                showToast("Invalid wallpaper");
                finish();
                return;
            }
        } catch (Exception e) {
            AppUtils.logError(e, "onCreate: Fav_wall_Item_Activity onCreate -->", "@@@@@");
        }

        wallImage = findViewById(R.id.fav_wall_image);
        thumbnail = findViewById(R.id.fav_thumbnail);
        removeIcon = findViewById(R.id.fav_remove_icon);
        removeLayout = findViewById(R.id.fav_remove);
        downloadLayout = findViewById(R.id.fav_download);
        setAsLayout = findViewById(R.id.fav_set_as);
        shareLayout = findViewById(R.id.fav_share);
        closeButton = findViewById(R.id.fav_close);
        overlayView = findViewById(R.id.fav_overlay);
        shareDialog = new ProgressDialog(this);
        shareDialog.setMessage("Share image Process");
        shareDialog.setCancelable(false);
        downloadDialog = new ProgressDialog(this);
        downloadDialog.setMessage("Wait Download in Process");
        downloadDialog.setCancelable(false);
        wallpaperDialog = new ProgressDialog(this);
        wallpaperDialog.setCancelable(false);
        wallpaperDialog.setMessage("Wait For Set Wallpaper");

        ImageView moreOptions = findViewById(R.id.fav_more);
        Button reportButton = findViewById(R.id.fav_report);
        LinearLayout actionsContainer = findViewById(R.id.fav_actions);
        // A single int held in an array, so both toggle listeners below read and change the same
        // expanded flag; it starts at 0 with the panel hidden.
        int[] expanded = {0};
        actionsContainer.setVisibility(View.GONE);

        moreOptions.setOnClickListener(new VisibilityToggleListener(expanded, actionsContainer, 0));
        overlayView.setOnClickListener(new VisibilityToggleListener(actionsContainer, expanded, 1));
        reportButton.setOnClickListener(new FeedbackClickListener(this, actionsContainer, 0));

        // The mode number picks the action: 0 here for close, then 1 for remove, 2 for share, 3
        // for set as and 4 for download below.
        closeButton.setOnClickListener(new FavWallItemClickListener(this, 0));
        try {
            if (wallPosition < 0 || wallPosition >= MainActivity.favoriteWalls.size()) {
                showToast("Invalid wallpaper");
                finish();
            } else {
                // The same favourite string is loaded twice: once scaled to 50 by 50 for the
                // thumbnail and once at full size for the main image.
                Glide.getRetriever(this).get(this).load((String) MainActivity.favoriteWalls.get(wallPosition)).j().override(50, 50).into(thumbnail);
                Glide.getRetriever(this).get(this).load((String) MainActivity.favoriteWalls.get(wallPosition)).j().into(wallImage);
            }
        } catch (Exception e) {
            AppUtils.logError(e, "onCreate: Fav_wall_Item_Activity Add this check before accessing list_wall_favorites in case the index is invalid -->", "@@@@@");
        }

        removeLayout.setOnClickListener(new FavWallItemClickListener(this, 1));
        shareLayout.setOnClickListener(new FavWallItemClickListener(this, 2));
        setAsLayout.setOnClickListener(new FavWallItemClickListener(this, 3));
        downloadLayout.setOnClickListener(new FavWallItemClickListener(this, 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdManager.getInstance().resumeAds(this);
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the wallpaper dialog and a toast, then starts an ImageDownloadTask in mode 1 with the
     * URL; only errors thrown by these calls themselves reach the catch and its failure toast.
     */
    public static void downloadImage(Fav_wall_Item_Activity activity, String imageUrl) {
        activity.wallpaperDialog.show();
        try {
            activity.showToast("Downloading Image");
            new ImageDownloadTask(activity, 1).execute(new String[]{imageUrl});
        } catch (Exception e) {
            activity.showToast("Downloading Failed");
        }

    }

    /**
     * Decodes the file at imagePath into a bitmap, and BitmapFactory gives null for a missing or
     * undecodable file, in which case nothing is started. Otherwise a WallpaperSetRunnable with 4
     * and false runs on a new thread, so the caller does not wait for it.
     */
    public static void setAsWallpaper(Fav_wall_Item_Activity activity, String imagePath) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
        try {
            File file = new File(imagePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(file));
            if (bitmap != null) {
                new Thread(new WallpaperSetRunnable(activity, wallpaperManager, bitmap, 4, false)).start();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Formats the current time in the default time zone as 14 digits, from year down to seconds,
     * so a time of 15:05:09 ends in 150509.
     */
    public static String getTimestamp(Fav_wall_Item_Activity activity) {
        return (new SimpleDateFormat("yyyyMMddHHmmss")).format(new Date());
    }
}
