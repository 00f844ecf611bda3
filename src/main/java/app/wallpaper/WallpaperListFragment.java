/*
 * Fragment that lists premium wallpapers in a three-column grid. When its view is created, it
 * binds the views and reads a daily premium counter from the "premium_wallpaper_prefs" store. If
 * the stored date is not today, it resets the counter, the date and the coin balance. It then
 * shows a toast when offline, reuses the static cachedWallpapers list through a new adapter, or
 * starts a BackgroundTask to load the list. Lifecycle overrides only set mCalled; onResume also
 * refreshes the adapter.
 */
package app.wallpaper;

import livewall.UnlockableWallpaperAdapter;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caldelia.allgod.wallpapers.walls2.PremiumWallpaper.PremiumWallpaperUnlocks;
import com.caldelia.allgod.wallpapers.walls2.R;

import androidx.fragment.app.Fragment;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.utils.NetworkUtils;

import prefs.PrefsHelper;

import app.wallpaper.actions.BackgroundTask;

public class WallpaperListFragment extends Fragment {
    /**
     * Static, so every instance in the process shares it; once it is non-empty, later views skip
     * the background load.
     */
    public static final ArrayList cachedWallpapers = new ArrayList();
    /**
     * Stays null until the cached list is shown.
     */
    public UnlockableWallpaperAdapter adapter;
    public PremiumWallpaperUnlocks premiumManager;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public ArrayList items;
    public int wallpaperCount = 0;
    public PrefsHelper prefs;
    public SwipeRefreshLayout refreshLayout;
    public RewardedInterstitialAd rewardedAd;
    public int categoryId = 65;
    public boolean categoryFound = false;
    public ImageView emptyImage;
    public RelativeLayout loadingLayout;

    @Override
    public final void onResume() {
        // Fragment checks mCalled after each lifecycle callback and throws if it is false; the
        // base implementation would set it.
        this.mCalled = true;
        try {
            // The null check covers the offline and background-load paths, where no adapter was
            // created here.
            if (this.adapter != null) {
                this.adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Failures are logged and swallowed so resuming continues.
            Log.e("@@@@@@", "onResume: -->" + e);
        }
    }

    @Override
    public final void onStart() {
        this.mCalled = true;
    }

    @Override
    public final void onStop() {
        this.mCalled = true;
    }

    @Override
    public final void onViewCreated(View view) {
        this.emptyImage = view.findViewById(R.id.animated_image_view);
        this.recyclerView = view.findViewById(R.id.wallpaper_recycler_view);
        this.loadingLayout = view.findViewById(R.id.loadingLayout);
        this.progressBar = view.findViewById(R.id.pb_wallpaper_loading_home);
        this.refreshLayout = view.findViewById(R.id.refresh_layout);
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        swipeRefreshLayout.setColorSchemeColors(getActivity().getColor(R.color.black));
        this.premiumManager = new PremiumWallpaperUnlocks();
        this.items = new ArrayList();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(3);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("premium_wallpaper_prefs", Context.MODE_PRIVATE);
        PrefsHelper prefsHelper = new PrefsHelper();
        prefsHelper.store = sharedPreferences;
        this.prefs = prefsHelper;
        // This first read is overwritten below, after the date check may have reset the count.
        this.wallpaperCount = sharedPreferences.getInt("premium_wallpaper_count", 0);
        String lastUpdateDate = ((SharedPreferences) prefs.store).getString("premium_last_update_date", "");
        // The date is compared as a formatted string. On the first run the stored default "" never
        // matches, so the reset always happens once.
        String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        if (!lastUpdateDate.equals(todayDate)) {
            ((SharedPreferences) prefs.store).edit().putInt("premium_wallpaper_count", 0).apply();
            ((SharedPreferences) prefs.store).edit().putString("premium_last_update_date", todayDate).apply();
            ((SharedPreferences) prefs.store).edit().remove("premium_coin_balance").apply();
        }
        // Re-reads the count so a reset made just above gives 0.
        this.wallpaperCount = ((SharedPreferences) prefs.store).getInt("premium_wallpaper_count", 0);
        this.refreshLayout.setOnRefreshListener(new PrefsHelper(this));
        // Offline exits before any adapter is built, so the grid stays empty.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            showNoConnectionToast();
            return;
        }
        ArrayList cachedWallpapers = WallpaperListFragment.cachedWallpapers;
        // Cached path: hides the empty image and the progress bar and shows the loading layout
        // with the shared list.
        if (cachedWallpapers.size() > 0) {
            this.emptyImage.setVisibility(View.GONE);
            this.loadingLayout.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.GONE);
            this.adapter = new UnlockableWallpaperAdapter(this, this.getActivity(), cachedWallpapers, 1);
            this.recyclerView.setAdapter(this.adapter);
            this.adapter.notifyDataSetChanged();
        } else {
            // No cache: the load runs in a BackgroundTask given this fragment; execute gets an
            // empty URL array.
            new BackgroundTask(6, this).execute(new URL[0]);
        }
    }

    public final void showNoConnectionToast() {
        Toast.makeText(getActivity(), "Please Check your internet connection", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // false leaves attaching the view to the fragment machinery; the container only supplies
        // layout parameters.
        return layoutInflater.inflate(R.layout.premium_wallpaper_list, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        this.mCalled = true;
    }

    @Override
    public final void onPause() {
        this.mCalled = true;
    }
}
