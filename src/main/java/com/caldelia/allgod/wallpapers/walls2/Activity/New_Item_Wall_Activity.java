/*
 * Full-screen pager over TrendingWallpaperFragment.cachedWallpapers, opened at the pos_item_cate
 * extra, with a WallpaperPagerAdapter in mode 2 kept in wallAdapter. After setting the adapter,
 * onCreate forces a data-changed notice before moving to the start position, and each resume
 * closes the screen when the list is empty.
 */
package com.caldelia.allgod.wallpapers.walls2.Activity;

import android.database.DataSetObserver;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.listeners.WallpaperPagerAdapter;

import app.wallpaper.ui.TrendingWallpaperFragment;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import com.caldelia.allgod.wallpapers.walls2.R;

public class New_Item_Wall_Activity extends AppCompatActivity {
    public ViewPager viewPager;
    public int wallPosition;
    public WallpaperPagerAdapter wallAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_wall_pager);
        // This screen reads pos_item_cate, not wall_position like the other pagers; an absent
        // extra gives 0.
        wallPosition = getIntent().getIntExtra("pos_item_cate", 0);
        viewPager = findViewById(R.id.new_wall_pager);
        getSharedPreferences("dark_mode", MODE_PRIVATE).getInt("get_mode", 0);
        WallpaperPagerAdapter adapter = new WallpaperPagerAdapter(2);
        adapter.adCounter = 0;
        adapter.clickCounter = 0;
        adapter.activity = this;
        adapter.items = TrendingWallpaperFragment.cachedWallpapers;
        wallAdapter = adapter;

        viewPager.setAdapter(adapter);
        // Tell the pager and its observers that the data set changed
        // This runs after setAdapter, so anything setAdapter registered gets notified.
        // mViewPagerObserver is called under the adapter lock, then all observers in mObservable.
        synchronized (wallAdapter) {
            DataSetObserver observer = wallAdapter.mViewPagerObserver;
            if (observer != null) {
                observer.onChanged();
            }
        }
        wallAdapter.mObservable.notifyChanged();

        // Runs after the change notice; ViewPager clamps the index to the item count, so 6 with 3
        // items opens at index 2.
        viewPager.setCurrentItem(wallPosition);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdManager.getInstance().resumeAds(this);
        try {
            // Ads are resumed first, then the list is checked; an empty list or any exception
            // while reading it finishes the activity.
            if (TrendingWallpaperFragment.cachedWallpapers.size() == 0) {
                finish();
            }
        } catch (Exception e) {
            finish();
        }

    }
}
