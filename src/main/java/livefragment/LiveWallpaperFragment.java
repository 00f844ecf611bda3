/*
 * Builds the Live tab's grid. onViewCreated finds the views, resets the day's quota when the
 * stored date differs from today and installs a kind 26 TaggedHandler for pull-to-refresh. It then
 * shows the shared static cache or, if the cache is empty, starts a kind 5 BackgroundTask to fill
 * it. Other classes work through its public fields: EntryCallback puts the loaded ad in
 * rewardedAd, and PositionRunnable raises wallpaperCount, stores it via prefs and redraws adapter.
 * onResume redraws the grid so that items changed while the tab was away are drawn again.
 */
package livefragment;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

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

import app.utils.NetworkUtils;
import app.wallpaper.actions.BackgroundTask;

import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Fragment.LiveWallpaperUnlocks;
import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.sharedPrefs.SharedPrefsHelper;
import com.caldelia.allgod.wallpapers.walls2.R;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import androidx.fragment.app.Fragment;
import livewall.UnlockableWallpaperAdapter;
import loader.TaggedHandler;

/**
 * The Live tab: a grid of the "Live" category's videos, each locked until the user unlocks it
 * (at most 4 a day, counted in SharedPrefsHelper; unlocked urls kept by LiveWallpaperUnlocks).
 */
public class LiveWallpaperFragment extends Fragment {
    /**
     * Static, so the list is shared by every instance of this fragment and outlives any one of
     * them.
     */
    public static final ArrayList cachedWallpapers = new ArrayList();
    /**
     * Null until onViewCreated builds it from a non-empty cache; onResume checks for that before
     * redrawing.
     */
    public UnlockableWallpaperAdapter adapter;
    public LiveWallpaperUnlocks unlocks;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public ArrayList items;
    /**
     * Today's unlock count; read from prefs below, then raised and saved by PositionRunnable.
     */
    public int wallpaperCount = 0;
    public SharedPrefsHelper prefs;
    public SwipeRefreshLayout refreshLayout;
    public RewardedInterstitialAd rewardedAd;
    public int categoryId = 0;
    public boolean categoryFound = false;
    public ImageView emptyImage;
    public RelativeLayout loadingLayout;

    @Override
    public final void onResume() {
        // The fragment framework checks mCalled after each lifecycle callback and throws if it is
        // false; setting it here meets that check in place of calling super.onResume().
        this.mCalled = true;
        try {
            if (this.adapter != null) {
                this.adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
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
        this.refreshLayout.setColorSchemeColors(getActivity().getColor(R.color.black));
        this.unlocks = new LiveWallpaperUnlocks();
        this.items = new ArrayList();
        this.recyclerView.setLayoutManager(new GridLayoutManager(3));
        this.prefs = new SharedPrefsHelper(getActivity());
        // The day's count starts again when the stored date is not today.
        String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // Comparing yyyy-MM-dd strings means any other stored day, earlier or later, triggers the
        // reset, which also clears the coins.
        if (!this.prefs.getLastUpdateDate().equals(todayDate)) {
            this.prefs.resetWallpaperCount();
            // Storing today's date right after the reset keeps a second onViewCreated on the same
            // day from clearing the count again.
            this.prefs.setLastUpdateDate(todayDate);
            this.prefs.resetCoins();
        }
        this.wallpaperCount = this.prefs.getWallpaperCount();
        // Installed before the network check, so the swipe listener exists even when the method
        // returns early while offline.
        this.refreshLayout.setOnRefreshListener(new TaggedHandler(26, this));
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            showNoConnectionToast();
            return;
        }
        // A non-empty cache is shown directly, without fetching again.
        if (cachedWallpapers.size() > 0) {
            this.emptyImage.setVisibility(View.GONE);
            this.loadingLayout.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.GONE);
            // The adapter keeps the static list itself rather than a copy, so later changes to
            // cachedWallpapers appear on the next redraw; kind 0 selects the Live holder and click
            // type 6.
            this.adapter = new UnlockableWallpaperAdapter(this, getActivity(), cachedWallpapers, 0);
            this.recyclerView.setAdapter(this.adapter);
            this.adapter.notifyDataSetChanged();
        } else {
            new BackgroundTask(5, this).execute(new URL[0]);
        }
    }

    public final void showNoConnectionToast() {
        Toast.makeText(getActivity(), "Please Check your internet connection", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.live_wallpaper_list, viewGroup, false);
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
