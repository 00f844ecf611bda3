/*
 * Builds the explore-feed wallpaper grid screen. When a network is reported, it binds the
 * class-wide cached list, or starts a background task if that list is empty; offline it shows a
 * toast. The cache is static, so every instance shares it and it survives view rebuilds.
 * Pull-to-refresh goes to a DelayedAction built with this fragment, wired before the network check
 * so it works in every branch.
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

public class WallpaperFeedFragment extends Fragment {

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public ImageView placeholderImage;
    public WallpaperAdapter adapter;
    public RelativeLayout contentLayout;
    public ProgressBar progressBar;
    /**
     * Shared by all instances; a non-empty list skips the background load on the next view
     * creation.
     */
    public static final ArrayList cachedWallpapers = new ArrayList<>();

    public boolean categoryFound = false;

    public int categoryId = 19;

    @Override
    public final void onStart() {
        // Sets the super-call flag directly, so the base class's lifecycle body is not run.
        this.mCalled = true;
    }

    @Override
    public final void onStop() {
        this.mCalled = true;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.explore_fragment, container, false);

        // This screen uses its own placeholder id, unlike the placeholder id shared by the sibling
        // screens' layouts.
        placeholderImage = view.findViewById(R.id.explorePlaceholderImage);
        recyclerView = view.findViewById(R.id.exploreRecyclerView);
        contentLayout = view.findViewById(R.id.exploreFragmentLayout);
        progressBar = view.findViewById(R.id.exploreProgressBar);
        swipeRefresh = view.findViewById(R.id.exploreSwipeRefresh);
        swipeRefresh.setColorSchemeColors(getActivity().getColor(R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(new DelayedAction(
                27, this ));

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // Show the cached wallpapers, or load them in the background
            if (cachedWallpapers.size() > 0) {
                // Only the placeholder, content layout and progress bar change here; the recycler
                // keeps its inflated visibility.
                placeholderImage.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // The adapter gets mode 0 while the task below gets kind 1; these are separate
                // values, not one shared code.
                adapter = new WallpaperAdapter(getActivity(), cachedWallpapers, 0);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                // The fragment is passed to the task, and the views are left as inflated in this
                // branch.
                BackgroundTask backgroundTask = new BackgroundTask(1, this);
                backgroundTask.execute(new URL[0]);
            }
        } else {
            Toast.makeText(getActivity(), "Please Check your internet connection", Toast.LENGTH_SHORT).show();
        }

        // Set after the adapter may have been attached; the grid is built from 3, like the sibling
        // screens.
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
