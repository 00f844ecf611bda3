/*
 * One AsyncTask serves seven screens, chosen by mode. Each callback casts target to that mode's
 * screen type, so mode and target must agree or a ClassCastException follows. Mode 0 checks on the
 * worker thread that the cached category at the given position exists, then onPostExecute fills
 * the activity. Every other mode queues a Volley GET for app info keyed by package name and
 * returns null at once. Replies go to the listener objects built with this task, not to
 * onPostExecute, and onPreExecute readies each screen first.
 */
package app.wallpaper.actions;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.caldelia.allgod.wallpapers.walls2.Activity.Categories_Item_Activity;

import app.dispatch.TaggedDispatcher;

import loader.TaggedHandler;

import livefragment.LiveWallpaperFragment;

import model.CategoryItem;

import app.net.TaskDispatcher;

import app.wallpaper.WallpaperListFragment;

import app.wallpaper.ui.CardBinding;
import app.wallpaper.ui.ConnectivityWallpaperFragment;
import app.wallpaper.ui.RecentWallpaperFragment;
import app.wallpaper.ui.TrendingWallpaperFragment;
import app.wallpaper.ui.WallpaperFeedFragment;

import com.android.volley.RequestQueue;

import java.net.URL;
import java.util.ArrayList;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public final class BackgroundTask extends AsyncTask {
    // Selects which screen the task works for.
    public final int mode;
    /**
     * Screen the callbacks work on. It is a Categories_Item_Activity for mode 0 and
     * WallpaperFeedFragment, ConnectivityWallpaperFragment, TrendingWallpaperFragment,
     * RecentWallpaperFragment or LiveWallpaperFragment for modes 1 to 5. Any other mode takes a
     * WallpaperListFragment.
     */
    public final Object target;

    public BackgroundTask(int mode, Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0:
                // The first parameter is the index into the cached category list.
                Integer[] positions = (Integer[]) params;
                Categories_Item_Activity activity = (Categories_Item_Activity) target;
                int position = positions[0].intValue();
                // Mode 0 reads the connectivity screen's cache. Mode 2's onPreExecute is the one
                // reload path that does not clear that list.
                ArrayList categories = ConnectivityWallpaperFragment.cachedWallpapers;
                // A null or empty cache yields FALSE without touching the index.
                if (categories != null && !categories.isEmpty()) {
                    try {
                        // Only the entry is read here: views may be touched on the main thread
                        // alone, so onPostExecute sets title and list. Any exception is logged
                        // and falls through to FALSE, which onPostExecute turns into a toast and
                        // finish().
                        ((CategoryItem) categories.get(position)).name.toString();
                        return Boolean.TRUE;
                    } catch (Exception e) {
                        Log.e("@@@@@", "Error with categories array list" + e.getMessage());
                    }
                }
                return Boolean.FALSE;
            case 1:
                URL[] urlArr = (URL[]) params;
                WallpaperFeedFragment feedFragment = (WallpaperFeedFragment) target;
                // The fragment must be attached, because getActivity() supplies both the queue's
                // context and the package name. A new request queue is made on every run.
                RequestQueue feedQueue = Volley.newRequestQueue(feedFragment.getActivity());
                // The package name is appended to the query as it is, without encoding.
                StringBuilder feedUrl = new StringBuilder("https://server.example/wallpaper/api/get-app-info?name=");
                feedUrl.append(feedFragment.getActivity().getPackageName());
                // The two-argument StringRequest sends a GET. The first listener gets the body and
                // the second gets errors, and both receive this task so they can reach target.
                feedQueue.add(new StringRequest(feedUrl.toString(), new TaggedHandler(21, this), new TaskDispatcher(26, this)));
                // Returns without waiting for the reply, so onPostExecute gets null and usually
                // runs before the response arrives.
                return null;
            case 2:
                URL[] urlArr2 = (URL[]) params;
                ConnectivityWallpaperFragment connectivityFragment = (ConnectivityWallpaperFragment) target;
                RequestQueue connectivityQueue = Volley.newRequestQueue(connectivityFragment.getActivity());
                StringBuilder connectivityUrl = new StringBuilder("https://server.example/wallpaper/api/get-app-info?name=");
                connectivityUrl.append(connectivityFragment.getActivity().getPackageName());
                // Same request for the connectivity screen, with its own pair of listeners.
                connectivityQueue.add(new StringRequest(connectivityUrl.toString(), new TaggedHandler(22, this), new TaskDispatcher(27, this)));
                return null;
            case 3:
                URL[] urlArr3 = (URL[]) params;
                TrendingWallpaperFragment trendingFragment = (TrendingWallpaperFragment) target;
                RequestQueue trendingQueue = Volley.newRequestQueue(trendingFragment.getActivity());
                StringBuilder trendingUrl = new StringBuilder("https://server.example/wallpaper/api/get-app-info?name=");
                trendingUrl.append(trendingFragment.getActivity().getPackageName());
                // Same request for the trending screen.
                trendingQueue.add(new StringRequest(trendingUrl.toString(), new TaggedHandler(23, this), new TaskDispatcher(28, this)));
                return null;
            case 4:
                URL[] urlArr4 = (URL[]) params;
                RecentWallpaperFragment recentFragment = (RecentWallpaperFragment) target;
                RequestQueue recentQueue = Volley.newRequestQueue(recentFragment.getActivity());
                StringBuilder recentUrl = new StringBuilder("https://server.example/wallpaper/api/get-app-info?name=");
                recentUrl.append(recentFragment.getActivity().getPackageName());
                // Same request for the recent screen.
                recentQueue.add(new StringRequest(recentUrl.toString(), new TaggedHandler(24, this), new TaskDispatcher(29, this)));
                return null;
            case 5:
                URL[] urlArr5 = (URL[]) params;
                LiveWallpaperFragment liveFragment = (LiveWallpaperFragment) target;
                RequestQueue liveQueue = Volley.newRequestQueue(liveFragment.getActivity());
                StringBuilder liveUrl = new StringBuilder("https://server.example/wallpaper/api/get-app-info?name=");
                liveUrl.append(liveFragment.getActivity().getPackageName());
                // Modes 5 and default build their listeners from TaggedDispatcher and CardBinding
                // rather than TaggedHandler and TaskDispatcher.
                liveQueue.add(new StringRequest(liveUrl.toString(), new TaggedDispatcher(2, this), new CardBinding(4, this)));
                return null;
            default:
                URL[] urlArr6 = (URL[]) params;
                WallpaperListFragment premiumFragment = (WallpaperListFragment) target;
                RequestQueue premiumQueue = Volley.newRequestQueue(premiumFragment.getActivity());
                StringBuilder premiumUrl = new StringBuilder("https://server.example/wallpaper/api/get-app-info?name=");
                premiumUrl.append(premiumFragment.getActivity().getPackageName());
                premiumQueue.add(new StringRequest(premiumUrl.toString(), new TaggedDispatcher(6, this), new CardBinding(7, this)));
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0:
                // Only mode 0's doInBackground returns a Boolean, so this cast depends on mode 0
                // having produced the result.
                Boolean found = (Boolean) result;
                super.onPostExecute(found);
                Categories_Item_Activity activity = (Categories_Item_Activity) target;
                activity.progressBar.setVisibility(View.GONE);
                if (!found.booleanValue()) {
                    activity.showToast("No categories available");
                    activity.finish();
                } else {
                    // Reads the cache at activity.categoryPosition, not at the index passed to
                    // execute. The two must match, or the title comes from another entry or get
                    // throws.
                    activity.titleText.setText(((CategoryItem) ConnectivityWallpaperFragment.cachedWallpapers.get(activity.categoryPosition)).name.toString());
                    Categories_Item_Activity.populateList(activity, activity.categoryPosition);
                }
                return;
            case 1:
                // Other modes get null from doInBackground. Casting null to Long succeeds, so
                // these branches, mode 2 aside, do nothing.
                Long l = (Long) result;
                return;
            case 2:
                // Shows the list and hides progress and placeholder once the background step
                // returns. Because that step does not wait for the request, this happens before
                // any reply.
                Long longResult = (Long) result;
                ConnectivityWallpaperFragment connectivityWallpaperFragment = (ConnectivityWallpaperFragment) target;
                connectivityWallpaperFragment.contentLayout.setVisibility(View.VISIBLE);
                connectivityWallpaperFragment.recyclerView.setVisibility(View.VISIBLE);
                connectivityWallpaperFragment.progressBar.setVisibility(View.GONE);
                connectivityWallpaperFragment.placeholderImage.setVisibility(View.GONE);
                return;
            case 3:
                Long result2 = (Long) result;
                return;
            case 4:
                Long result3 = (Long) result;
                return;
            case 5:
                Long result4 = (Long) result;
                return;
            default:
                Long result5 = (Long) result;
                return;
        }
    }

    @Override
    public final void onPreExecute() {
        // Runs on the main thread before doInBackground. Each screen shows progress, and all but
        // mode 0 hide their content. Most modes also clear their static list, so a reload starts
        // empty whatever the request's outcome.
        switch (mode) {
            case 0:
                // Mode 0 leaves every cache intact, because it reads the connectivity list.
                super.onPreExecute();
                ((Categories_Item_Activity) target).progressBar.setVisibility(View.VISIBLE);
                return;
            case 1:
                super.onPreExecute();
                WallpaperFeedFragment feedFragment = (WallpaperFeedFragment) target;
                feedFragment.contentLayout.setVisibility(View.GONE);
                feedFragment.progressBar.setVisibility(View.VISIBLE);
                WallpaperFeedFragment.cachedWallpapers.clear();
                return;
            case 2:
                super.onPreExecute();
                ConnectivityWallpaperFragment connectivityPre = (ConnectivityWallpaperFragment) target;
                connectivityPre.contentLayout.setVisibility(View.GONE);
                // Mode 2 also hides its recycler and placeholder, and keeps cachedWallpapers so
                // mode 0 can still read it.
                connectivityPre.recyclerView.setVisibility(View.GONE);
                connectivityPre.placeholderImage.setVisibility(View.GONE);
                connectivityPre.progressBar.setVisibility(View.VISIBLE);
                return;
            case 3:
                super.onPreExecute();
                TrendingWallpaperFragment trendingPre = (TrendingWallpaperFragment) target;
                trendingPre.placeholderImage.setVisibility(View.GONE);
                trendingPre.recyclerView.setVisibility(View.GONE);
                trendingPre.contentLayout.setVisibility(View.GONE);
                trendingPre.progressBar.setVisibility(View.VISIBLE);
                TrendingWallpaperFragment.cachedWallpapers.clear();
                return;
            case 4:
                super.onPreExecute();
                RecentWallpaperFragment recentPre = (RecentWallpaperFragment) target;
                recentPre.contentLayout.setVisibility(View.GONE);
                recentPre.progressBar.setVisibility(View.VISIBLE);
                RecentWallpaperFragment.cachedWallpapers.clear();
                return;
            case 5:
                super.onPreExecute();
                LiveWallpaperFragment livePre = (LiveWallpaperFragment) target;
                // Modes 5 and default hide loadingLayout, because these screens hide that view
                // rather than a contentLayout.
                livePre.loadingLayout.setVisibility(View.GONE);
                livePre.progressBar.setVisibility(View.VISIBLE);
                LiveWallpaperFragment.cachedWallpapers.clear();
                return;
            default:
                super.onPreExecute();
                WallpaperListFragment premiumPre = (WallpaperListFragment) target;
                premiumPre.loadingLayout.setVisibility(View.GONE);
                premiumPre.progressBar.setVisibility(View.VISIBLE);
                WallpaperListFragment.cachedWallpapers.clear();
                return;
        }
    }
}
