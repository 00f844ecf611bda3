/*
 * Builds the trending-wallpapers grid screen. When a network is reported, it binds the class-wide
 * cached list, or starts a background task if that list is empty; offline it shows a toast. That
 * whole choice sits in a try block, so a failure there does not stop the refresh listener and
 * layout manager from being set up afterwards. The static cache is shared by all instances and
 * survives view rebuilds.
 */
package app.wallpaper.ui;

import app.utils.NetworkUtils;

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

import app.listeners.WallpaperAdapter;

import app.net.DelayedAction;

import app.wallpaper.actions.BackgroundTask;

import com.caldelia.allgod.wallpapers.walls2.R;

import java.net.URL;
import java.util.ArrayList;

import androidx.fragment.app.Fragment;

public class TrendingWallpaperFragment extends Fragment {
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public ImageView placeholderImage;
    public WallpaperAdapter adapter;
    public RelativeLayout contentLayout;
    public ProgressBar progressBar;
    /**
     * A static list shared across instances; once filled, new views reuse it without starting the
     * task.
     */
    public static final ArrayList cachedWallpapers = new ArrayList<>();
    public boolean categoryFound = false;

    public int categoryId = 16;

    @Override
    public final void onStart() {
        // Sets the super-call flag directly instead of running the base lifecycle body.
        this.mCalled = true;
    }

    @Override
    public final void onStop() {
        this.mCalled = true;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.trending_fragment, container, false);

        // The refresh view is found before the other views, but its listener is attached only
        // after the load attempt.
        swipeRefresh = view.findViewById(R.id.trSwipeRefresh);
        swipeRefresh.setColorSchemeColors(getActivity().getColor(R.color.colorPrimary));
        recyclerView = view.findViewById(R.id.trendingRecyclerview);
        placeholderImage = view.findViewById(R.id.placeholderImage);
        contentLayout = view.findViewById(R.id.trendingFragmentLayout);
        progressBar = view.findViewById(R.id.trendingProgressBar);
        try {
            // If the cached branch throws partway through, some views may already have changed
            // visibility while others keep their inflated state.
            if (NetworkUtils.isNetworkAvailable(getActivity())) {
                // Show the cached wallpapers, or load them in the background
                if (cachedWallpapers.size() > 0) {
                    placeholderImage.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    // Adapter mode and task kind are both 3 here.
                    adapter = new WallpaperAdapter(getActivity(), cachedWallpapers, 3);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    // This task kind matches the adapter mode used for cached data in this screen.
                    BackgroundTask backgroundTask = new BackgroundTask(3, this);
                    backgroundTask.execute(new URL[0]);
                }
            } else {
                Toast.makeText(getActivity(), "Please Check your internet connection", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
            // Loading errors are ignored
        }
        // Runs after the try block, so refresh is wired even if loading threw or the device was
        // offline.
        swipeRefresh.setOnRefreshListener(new DelayedAction(
                29
                , this));
        // Set outside the try as well, so the recycler always gets a grid layout manager built
        // from 3.
        GridLayoutManager layoutManager = new GridLayoutManager(3);
        recyclerView.setLayoutManager(layoutManager);
        return view;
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
