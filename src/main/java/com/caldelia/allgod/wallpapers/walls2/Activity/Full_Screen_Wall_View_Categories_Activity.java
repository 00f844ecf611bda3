/*
 * Full-screen pager over Categories_Item_Activity.categoryWalls, opened at the wall_position
 * extra, with a WallpaperPagerAdapter in mode 1 and its counters at 0. It resumes ads on each
 * resume and closes itself when there is nothing to show.
 */
package com.caldelia.allgod.wallpapers.walls2.Activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.listeners.WallpaperPagerAdapter;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import com.caldelia.allgod.wallpapers.walls2.R;

public class Full_Screen_Wall_View_Categories_Activity extends AppCompatActivity {
    public ViewPager viewPager;
    public int wallPosition;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall_pager);
        wallPosition = getIntent().getIntExtra("wall_position", 0);
        getIntent().getIntExtra("click_categories", 0);
        viewPager = findViewById(R.id.wall_pager);
        // The adapter holds the same list object that populateList clears and refills, so changes
        // there show up here.
        WallpaperPagerAdapter adapter = new WallpaperPagerAdapter(1);
        adapter.adCounter = 0;
        adapter.clickCounter = 0;
        adapter.activity = this;
        adapter.items = Categories_Item_Activity.categoryWalls;
        viewPager.setAdapter(adapter);
        // ViewPager clamps an out-of-range position: 9 with 4 entries opens at index 3.
        viewPager.setCurrentItem(wallPosition);
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Resuming ads sits inside the try, so an exception from it also finishes the
            // activity.
            AdManager.getInstance().resumeAds(this);
            wallPosition = getIntent().getIntExtra("wall_position", 0);
            // The list is empty if populateList cleared it without refilling, or if it was never
            // filled.
            if (Categories_Item_Activity.categoryWalls.isEmpty()) {
                finish();
            }
        } catch (Exception e) {
            finish();
        }

    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
