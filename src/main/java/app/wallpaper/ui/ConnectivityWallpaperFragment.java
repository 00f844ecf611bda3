/*
 * Builds a wallpaper grid screen. If the device has an active, connected network, it shows the
 * class-wide cached wallpaper list or starts a background task to fill the screen; otherwise it
 * only shows a toast. The cache is static, so every instance shares it and it outlives each view;
 * an empty cache is what triggers the background load. Each time the fragment resumes, it asks the
 * ad manager to load an ad. Pull-to-refresh is handed to a DelayedAction built with this fragment,
 * whatever the connection state.
 */
package app.wallpaper.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

import app.ads.AdManager;

import app.listeners.WallpaperAdapter;

import app.net.DelayedAction;

import app.wallpaper.actions.BackgroundTask;

import com.caldelia.allgod.wallpapers.walls2.R;

import java.net.URL;
import java.util.ArrayList;

import androidx.fragment.app.Fragment;

public class ConnectivityWallpaperFragment extends Fragment {
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public ImageView placeholderImage;
    public WallpaperAdapter adapter;
    public RelativeLayout contentLayout;
    public ProgressBar progressBar;
    /**
     * Shared by every instance of this fragment and kept across view rebuilds. Nothing in this
     * class adds to it, so it stays empty until other code fills it.
     */
    public static final ArrayList cachedWallpapers = new ArrayList<>();

    @Override
    public final void onResume() {
        // Sets the framework's super-call flag directly so the lifecycle check passes; the base
        // class's own onResume body does not run.
        this.mCalled = true;
        AdManager.getInstance().loadAd(getActivity());
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates through an inflater taken from the host activity, not the one passed in.
        // Passing false leaves attaching the view to the container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_connectivity, container, false);
        recyclerView = view.findViewById(R.id.connRecyclerView);
        placeholderImage = view.findViewById(R.id.placeholderImage);
        contentLayout = view.findViewById(R.id.fragmentLayout);
        progressBar = view.findViewById(R.id.progressBar);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeColors(getActivity().getColor(R.color.colorPrimary));
        GridLayoutManager layoutManager = new GridLayoutManager(3);
        recyclerView.setLayoutManager(layoutManager);
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // This returns null when no network is active, so the null check must come first to keep
        // isConnected from being called on null.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            // Show the cached wallpapers, or load them in the background
            if (cachedWallpapers.size() > 0) {
                contentLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                placeholderImage.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                // The adapter wraps the shared static list itself, so later changes to that list
                // show up after the next notify.
                adapter = new WallpaperAdapter(getActivity(), cachedWallpapers, 1);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                // This branch leaves the placeholder, progress bar and recycler at their inflated
                // visibility and hands the fragment to the task.
                BackgroundTask backgroundTask = new BackgroundTask(2, this);
                backgroundTask.execute(new URL[0]);
            }
        } else {
            Toast.makeText(getActivity(), "Please Check your internet connection", Toast.LENGTH_SHORT).show();
        }

        // Wired after the network branch, so refresh is available even when the toast path was
        // taken.
        swipeRefresh.setOnRefreshListener(new DelayedAction(28, this));
        return view;
    }
}
