/*
 * Builds the recent-wallpapers grid screen. When NetworkUtils reports a network, it binds the
 * class-wide cached list to an adapter, or starts a background task if that list is empty; offline
 * it shows a toast. The static cache is shared by every instance and outlives each view.
 * Pull-to-refresh goes to a WallpaperScreen object, not the DelayedAction the sibling screens use,
 * and it is wired before the network check.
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

import app.wallpaper.actions.BackgroundTask;

import com.caldelia.allgod.wallpapers.walls2.R;

import java.net.URL;
import java.util.ArrayList;

import androidx.fragment.app.Fragment;

public class RecentWallpaperFragment extends Fragment {
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public ImageView placeholderImage;
    public WallpaperAdapter adapter;
    /**
     * A static list shared by all instances; a non-empty list makes a new view skip the background
     * load.
     */
    public static final ArrayList cachedWallpapers = new ArrayList<>();
    public RelativeLayout contentLayout;
    public ProgressBar progressBar;

    public boolean categoryFound = false;

    public int categoryId = 18;

    @Override
    public final void onStart() {
        // Sets the super-call flag directly, so the base class's own lifecycle body does not run.
        this.mCalled = true;
    }

    @Override
    public final void onStop() {
        this.mCalled = true;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.recent_fragment, container, false);
        placeholderImage = view.findViewById(R.id.placeholderImage);
        recyclerView = view.findViewById(R.id.recentRecyclerView);
        contentLayout = view.findViewById(R.id.recentFragmentLayout);
        progressBar = view.findViewById(R.id.recentProgressBar);
        swipeRefresh = view.findViewById(R.id.rcntSwipeRefresh);
        swipeRefresh.setColorSchemeColors(getActivity().getColor(R.color.colorPrimary));
        // Attached before the network check, so refresh works whatever branch follows.
        swipeRefresh.setOnRefreshListener(new WallpaperScreen(0, this));
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // Show the cached wallpapers, or load them in the background
            if (!cachedWallpapers.isEmpty()) {
                placeholderImage.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // Binds the shared static list with adapter mode 4; the view is rebuilt from cache
                // without a fetch.
                adapter = new WallpaperAdapter(getActivity(), cachedWallpapers, 4);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                // With an empty cache, the views keep their inflated visibility and the task
                // receives this fragment.
                BackgroundTask backgroundTask = new BackgroundTask(4, this);
                backgroundTask.execute(new URL[0]);
            }
        } else {
            Toast.makeText(getActivity(), "Please Check your internet connection", Toast.LENGTH_SHORT).show();
        }


        // Set last, after the adapter may already have been attached; the grid is built from 3.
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
