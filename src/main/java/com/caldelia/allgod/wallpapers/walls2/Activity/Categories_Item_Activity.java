/*
 * Shows the wallpapers of one category in a grid. onCreate binds the views, reads the category
 * index from the intent and, if the network is up, starts a BackgroundTask with that index;
 * otherwise it only shows a toast. populateList fills the static categoryWalls list from
 * ConnectivityWallpaperFragment.cachedWallpapers, reveals the content and attaches a
 * WallpaperAdapter. The full-screen category pager reads the same static list, so whatever is
 * placed there is what it pages through.
 */
package com.caldelia.allgod.wallpapers.walls2.Activity;

import app.utils.NetworkUtils;

import app.share.ShareClickListener;

import app.wallpaper.actions.BackgroundTask;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.WallpaperAdapter;

import app.wallpaper.ui.ConnectivityWallpaperFragment;

import app.net.DelayedAction;

import java.util.ArrayList;
import java.util.Collections;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import model.CategoryItem;
import com.caldelia.allgod.wallpapers.walls2.R;

public class Categories_Item_Activity extends AppCompatActivity {
    /**
     * Static, so every instance and the full-screen category pager share it; populateList clears
     * it before each fill, so only the last category loaded is kept.
     */
    public static final ArrayList categoryWalls = new ArrayList<>();
    public RelativeLayout contentLayout;
    public ImageView backButton;
    public WallpaperAdapter wallAdapter;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public ImageView loadingImage;
    public ProgressBar progressBar;
    public TextView titleText;
    public int categoryPosition = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories_item);
        backButton = findViewById(R.id.category_back);
        loadingImage = findViewById(R.id.category_loading_image);
        titleText = findViewById(R.id.category_title);
        recyclerView = findViewById(R.id.category_recycler);
        contentLayout = findViewById(R.id.category_content);
        progressBar = findViewById(R.id.category_progress);
        swipeRefresh = findViewById(R.id.category_swipe_refresh);
        swipeRefresh.setColorSchemeColors(getColor(R.color.accent));
        AdManager.getInstance().loadBanner(this, findViewById(R.id.banner_container));
        recyclerView.setLayoutManager(new GridLayoutManager(3));

        backButton.setOnClickListener(new ShareClickListener(2, this));

        // Defaults to 0, the first category, when the extra is absent.
        categoryPosition = getIntent().getIntExtra("CategoriesPosition", 0);

        swipeRefresh.setOnRefreshListener(new DelayedAction(20, this));
        if (NetworkUtils.isNetworkAvailable(this)) {
            // Nothing is loaded without a network; only the toast below is shown.
            new BackgroundTask(0, this).execute(new Integer[]{Integer.valueOf(categoryPosition)});
        } else {
            showToast("Please Check your internet connection");
        }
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
     * Finishes the activity when the cached category list is null or the chosen category has no
     * wallpapers, and get throws for an index outside the list. The category's wallpapers are
     * shuffled once, then the list is appended to itself twice, so every entry appears four times
     * in the same repeating order: 5 wallpapers become 10, then 20.
     */
    public static void populateList(Categories_Item_Activity activity, int position) {
        categoryWalls.clear();
        ArrayList categories = ConnectivityWallpaperFragment.cachedWallpapers;
        if (categories != null) {
            if (!((CategoryItem) categories.get(position)).wallpapers.isEmpty()) {
                categoryWalls.addAll(((CategoryItem) categories.get(position)).wallpapers);
                Collections.shuffle(categoryWalls);
                categoryWalls.addAll(categoryWalls);
                categoryWalls.addAll(categoryWalls);
                if (!categoryWalls.isEmpty()) {
                    // The loading image and progress bar are swapped for the content only once
                    // there is data.
                    activity.loadingImage.setVisibility(View.GONE);
                    activity.contentLayout.setVisibility(View.VISIBLE);
                    activity.progressBar.setVisibility(View.GONE);
                    // Each call builds a fresh adapter and gives it the shared list itself rather
                    // than a copy, so later clears of categoryWalls reach it too.
                    WallpaperAdapter adapter = new WallpaperAdapter();
                    adapter.context = activity;
                    adapter.items = categoryWalls;
                    activity.wallAdapter = adapter;
                    activity.recyclerView.setAdapter(adapter);
                    activity.wallAdapter.notifyDataSetChanged();
                }
            } else {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }
}
