/*
 * Full-screen pager over RecentWallpaperFragment.cachedWallpapers, starting at the wall_position
 * extra (0 if absent), with a WallpaperPagerAdapter in mode 3 whose ad and click counters start at
 * 0.
 */
package com.caldelia.allgod.wallpapers.walls2.Activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.listeners.WallpaperPagerAdapter;

import app.wallpaper.ui.RecentWallpaperFragment;

import androidx.appcompat.app.AppCompatActivity;
import com.caldelia.allgod.wallpapers.walls2.R;

public class Full_Screen_Wall_View_Activity extends AppCompatActivity {
    public ViewPager viewPager;
    public int wallPosition;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall_pager);
        wallPosition = getIntent().getIntExtra("wall_position", 0);
        getIntent().getIntExtra("click_categories", 0);
        viewPager = findViewById(R.id.wall_pager);
        WallpaperPagerAdapter adapter = new WallpaperPagerAdapter(3);
        adapter.adCounter = 0;
        adapter.clickCounter = 0;
        adapter.activity = this;
        // The adapter gets the fragment's list itself, so the pager follows changes made to that
        // list.
        adapter.items = RecentWallpaperFragment.cachedWallpapers;
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(wallPosition);
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            wallPosition = getIntent().getIntExtra("wall_position", 0);
            // An empty list, or an exception while checking it, closes the screen on each resume.
            if (RecentWallpaperFragment.cachedWallpapers.isEmpty()) {
                finish();
            }
        } catch (Exception e) {
            finish();
        }

    }

    @Override
    public final void onBackPressed() {
        // Back only finishes this activity.
        finish();
    }
}
