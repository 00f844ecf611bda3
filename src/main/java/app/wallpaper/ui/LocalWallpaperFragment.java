/*
 * Shows the user's saved favourite wallpapers in a grid and switches between that grid and an
 * empty-state layout. The list is read from ListPrefsStore into the static
 * MainActivity.favoriteWalls. onCreateView loads the list whatever the network state. onResume and
 * reloadWallpapers show the grid only when NetworkUtils reports a network, and otherwise fall back
 * to the empty layout. Each load clears the old list object before replacing the static reference.
 * The remaining lifecycle overrides only set the super-call flag.
 */
package app.wallpaper.ui;

import app.utils.NetworkUtils;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.WallpaperAdapter;

import com.caldelia.allgod.wallpapers.walls2.Activity.MainActivity;

import com.caldelia.allgod.wallpapers.walls2.R;

import com.caldelia.allgod.wallpapers.walls2.Utils.ListPrefsStore;

import androidx.fragment.app.Fragment;

public class LocalWallpaperFragment extends Fragment {

    public RecyclerView recyclerView;

    public WallpaperAdapter adapter;
    public RelativeLayout emptyLayout;

    @Override
    public final void onResume() {
        // Marks the lifecycle call as made without running the base class body.
        this.mCalled = true;
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            try {
                // The emptiness test uses the list as it stood before reloading. reloadWallpapers
                // does not check emptiness again, so a saved list that comes back empty still
                // shows the grid with an empty adapter.
                if (MainActivity.favoriteWalls.isEmpty()) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                    reloadWallpapers();
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } catch (Exception exception) {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads favourites from storage and binds a fresh adapter, but only when a network is
     * reported; otherwise it shows the empty layout and leaves the list untouched.
     */
    public final void reloadWallpapers() {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Clearing empties the old list object, which an earlier adapter may still hold,
            // before the static reference is swapped for the freshly read list.
            MainActivity.favoriteWalls.clear();
            MainActivity.favoriteWalls = ListPrefsStore.getSavedList(requireContext());
            adapter = new WallpaperAdapter(getActivity(), MainActivity.favoriteWalls, 2);
            recyclerView.setAdapter(adapter);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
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
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_local, container, false);
        recyclerView = view.findViewById(R.id.localRecyclerView);
        emptyLayout = view.findViewById(R.id.layout_empty);
        // The try block below sets both views again in every outcome, so these settings hold only
        // until then.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        GridLayoutManager layoutManager = new GridLayoutManager(3);
        recyclerView.setLayoutManager(layoutManager);


        // Unlike onResume, this load runs regardless of the network state.
        try {
            MainActivity.favoriteWalls.clear();
            MainActivity.favoriteWalls = ListPrefsStore.getSavedList(requireContext());
            if (MainActivity.favoriteWalls.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                adapter = new WallpaperAdapter(getActivity(), MainActivity.favoriteWalls, 2);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // On failure the message is logged and the view falls back to the empty layout instead
            // of propagating the error.
            Log.e("@@@@@", "onCreateView: " + e.getLocalizedMessage());
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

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
