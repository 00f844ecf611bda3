/*
 * Checks the first four main-pager tabs (Black, Categories, New and Trending) against the local
 * test server. Each tab loads into a grid with a placeholder, a progress bar and a swipe layout,
 * whose ids IDS holds per tab. Helpers open a tab, wait for its cells, pull to refresh, and tap
 * through to the next screen once the main activity has started it. The tabs keep their items in
 * static caches, read here by class: WallpaperFeedFragment for Black,
 * ConnectivityWallpaperFragment for Categories, TrendingWallpaperFragment for New and
 * RecentWallpaperFragment for Trending. These caches are cleared before every test, and again
 * inside the error test. The error test also reaches into the request queue's static executor and
 * the AsyncTask pool to order answers after load tasks.
 */
package app.wallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caldelia.allgod.wallpapers.walls2.Activity.Categories_Item_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Black_Wall_View_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Categories_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.MainActivity;
import com.caldelia.allgod.wallpapers.walls2.Activity.New_Item_Wall_Activity;
import com.caldelia.allgod.wallpapers.walls2.AppTestSupport;
import com.caldelia.allgod.wallpapers.walls2.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

import model.CategoryWallpaperItem;
import model.NewWallItem;
import model.WallpaperItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import com.android.volley.RequestQueue;

/** The Black, Categories, New and Trending tabs fill from get-app-info; taps open the pagers. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTabsTest {
    /**
     * The latest main activity from openTab; tap uses it as the screen that starts the next
     * activity.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        clearCaches();
    }

    private static void clearCaches() {
        // Static caches survive between tests, and a filled cache skips the request, so each test
        // must start with them empty.
        WallpaperFeedFragment.cachedWallpapers.clear();
        ConnectivityWallpaperFragment.cachedWallpapers.clear();
        TrendingWallpaperFragment.cachedWallpapers.clear();
        RecentWallpaperFragment.cachedWallpapers.clear();
    }

    /** Per tab (Black, Categories, New, Trending): grid, placeholder, progress bar, swipe layout. */
    private static final int[][] IDS = {
        {R.id.exploreRecyclerView, R.id.explorePlaceholderImage, R.id.exploreProgressBar, R.id.exploreSwipeRefresh},
        {R.id.connRecyclerView, R.id.placeholderImage, R.id.progressBar, R.id.swipeRefresh},
        {R.id.trendingRecyclerview, R.id.placeholderImage, R.id.trendingProgressBar, R.id.trSwipeRefresh},
        {R.id.recentRecyclerView, R.id.placeholderImage, R.id.recentProgressBar, R.id.rcntSwipeRefresh}};

    /** Opens the main screen and selects a tab; returns the tab's grid. */
    private RecyclerView openTab(int tab) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.viewPager.setCurrentItem(tab);
        // IDS[tab][0] is the grid id of the tab just selected.
        return main.findViewById(IDS[tab][0]);
    }

    private static View view(RecyclerView grid, int tab, int which) {
        // The grid sits three levels below the view that also holds the tab's placeholder,
        // progress bar and swipe layout, so which 1, 2 and 3 are looked up there.
        return ((View) grid.getParent().getParent().getParent()).findViewById(IDS[tab][which]);
    }

    /** Opens a tab, waits until its grid holds count cells and checks the spinner and placeholder are hidden. */
    private RecyclerView loadTab(int tab, int count) throws Exception {
        RecyclerView grid = openTab(tab);
        // Counts laid-out cells, not distinct items: Black shows 8 cells even though urls()
        // reduces its cache to two file names.
        AppTestSupport.idleUntil(() -> grid.getChildCount() == count);
        // Once the cells are in, both the placeholder (which 1) and the progress bar (which 2)
        // must be hidden.
        assertEquals(View.GONE, view(grid, tab, 1).getVisibility());
        assertEquals(View.GONE, view(grid, tab, 2).getVisibility());
        return grid;
    }

    private static void pull(SwipeRefreshLayout swipe) {
        // All three events share one timestamp, so the gesture has no time gap.
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A move of 390 px past the press is far enough for SwipeRefreshLayout to trigger on
        // release.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 400, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 400, 0));
        // The tab's listener clears the swipe spinner at once; progress is then shown by the tab's
        // own progress bar, as pullToRefresh checks.
        assertFalse(swipe.isRefreshing());
    }

    /** Pulls the tab down: the spinner stops, the tab reloads and a new adapter shows count cells again. */
    private static void pullToRefresh(RecyclerView grid, int tab, int count) throws Exception {
        Object before = grid.getAdapter();
        pull((SwipeRefreshLayout) view(grid, tab, 3));
        // Right after the pull the tab's progress bar is up while the reload runs.
        assertEquals(View.VISIBLE, view(grid, tab, 2).getVisibility());
        // A new adapter instance is required, so a grid that already held count cells cannot pass
        // on the old data.
        AppTestSupport.idleUntil(() -> grid.getAdapter() != before && grid.getChildCount() == count);
        assertEquals(View.GONE, view(grid, tab, 2).getVisibility());
    }

    /** Taps a cell's view; after the interstitial the next screen is started: builds it from that intent. */
    private static <T extends Activity> T tap(Activity from, View view, Class<T> screen) throws Exception {
        view.performClick();
        // The next screen starts only after the interstitial, so this polls until an intent is
        // queued rather than reading it at once.
        AppTestSupport.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the exact intent the app sent, so extras such as the start
        // position come from the app itself.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void assertImageLoaded(ImageView image) throws Exception {
        // Waits until a bitmap has been set on the view, showing the image was fetched and
        // decoded.
        AppTestSupport.idleUntil(() -> image.getDrawable() instanceof BitmapDrawable);
    }

    private static TreeSet<String> urls(ArrayList items) {
        TreeSet<String> names = new TreeSet<>();
        for (Object item : items) {
            // The caches hold three item types, each with its own url field; anything else is cast
            // to CategoryWallpaperItem.
            String url = item instanceof WallpaperItem ? ((WallpaperItem) item).url
                    : item instanceof NewWallItem ? ((NewWallItem) item).url : ((CategoryWallpaperItem) item).url;
            // Keeps only the last path segment, and the TreeSet drops repeats, so for example
            // ".../files/black_night.png" becomes "black_night.png".
            names.add(url.substring(url.lastIndexOf('/') + 1));
        }
        return names;
    }

    /**
     * The expected names are sorted into a TreeSet, so the comparison with urls() ignores order.
     */
    private static TreeSet<String> set(String... names) {
        return new TreeSet<>(java.util.Arrays.asList(names));
    }

    @Test
    public void blackTabShowsBlackWallpapersRefreshesAndTapOpensBlackPager() throws Exception {
        // Black: 8 cells built from two distinct files.
        RecyclerView grid = loadTab(0, 8);
        assertEquals(set("black_carbon.png", "black_night.png"), urls(WallpaperFeedFragment.cachedWallpapers));
        // Each item keeps the id the answer gives it: the pager names its saved file by it.
        for (Object item : WallpaperFeedFragment.cachedWallpapers) {
            // black_night.png must carry id 1 and black_carbon.png id 2.
            assertEquals(((WallpaperItem) item).url.endsWith("black_night.png") ? 1 : 2, ((WallpaperItem) item).id);
        }
        assertImageLoaded(grid.getChildAt(3).findViewById(R.id.black_wall_image));
        // The tap below happens after the refresh, so it exercises the rebuilt adapter.
        pullToRefresh(grid, 0, 8);

        Full_Screen_Black_Wall_View_Activity pager = tap(main, grid.getChildAt(3).findViewById(R.id.black_wall_image),
                Full_Screen_Black_Wall_View_Activity.class);
        // The pager opens on the tapped cell, position 3.
        assertEquals(3, pager.viewPager.getCurrentItem());

        goOffline();
        // The same tap with no active network shows a toast and starts nothing.
        grid.getChildAt(3).findViewById(R.id.black_wall_image).performClick();
        // A condition that is already true only lets queued work land before the checks.
        AppTestSupport.idleUntil(() -> true);
        assertEquals("Please Check your internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void categoriesTabShowsOtherCategoriesWithTitlesAndRefreshes() throws Exception {
        // Categories shows 2 cells, one per category, in server order: Nature then Abstract.
        RecyclerView grid = loadTab(1, 2);
        assertEquals("Nature", ((TextView) grid.getChildAt(0).findViewById(R.id.category_name)).getText().toString());
        assertEquals("Abstract", ((TextView) grid.getChildAt(1).findViewById(R.id.category_name)).getText().toString());
        assertImageLoaded(grid.getChildAt(1).findViewById(R.id.category_image));
        pullToRefresh(grid, 1, 2);
    }

    @Test
    public void newTabShowsNewWallpapersRefreshesAndTapOpensNewPager() throws Exception {
        RecyclerView grid = loadTab(2, 8);
        // The New tab reads from TrendingWallpaperFragment's cache.
        assertEquals(set("new_lagoon.png", "new_sunrise.png"), urls(TrendingWallpaperFragment.cachedWallpapers));
        assertImageLoaded(grid.getChildAt(5).findViewById(R.id.new_wall_image));
        pullToRefresh(grid, 2, 8);

        New_Item_Wall_Activity pager = tap(main, grid.getChildAt(5).findViewById(R.id.new_wall_image), New_Item_Wall_Activity.class);
        assertEquals(5, pager.viewPager.getCurrentItem());
    }

    @Test
    public void trendingTabShowsTrendingWallpapersRefreshesAndTapOpensPager() throws Exception {
        RecyclerView grid = loadTab(3, 6);
        // The Trending tab reads from RecentWallpaperFragment's cache.
        assertEquals(set("trending_ruby.png", "trending_violet.png"), urls(RecentWallpaperFragment.cachedWallpapers));
        assertImageLoaded(grid.getChildAt(4).findViewById(R.id.trending_wall_image));
        pullToRefresh(grid, 3, 6);

        // Here the whole cell takes the tap, not an image inside it.
        Full_Screen_Wall_View_Activity pager = tap(main, grid.getChildAt(4), Full_Screen_Wall_View_Activity.class);
        assertEquals(4, pager.viewPager.getCurrentItem());
    }

    @Test
    public void categoryScreenShowsThatCategoryRefreshesOpensPagerAndGoesBack() throws Exception {
        RecyclerView tabGrid = loadTab(1, 2);
        // Opening the Abstract cell (index 1) must give a screen titled Abstract that lists only
        // that category's files.
        Categories_Item_Activity category = tap(main, tabGrid.getChildAt(1).findViewById(R.id.category_image),
                Categories_Item_Activity.class);
        AppTestSupport.idleUntil(() -> category.recyclerView.getChildCount() == 8);
        assertEquals("Abstract", category.titleText.getText().toString());
        assertEquals(set("abstract_lime.png", "abstract_pink.png"), urls(Categories_Item_Activity.categoryWalls));
        assertEquals(View.GONE, category.progressBar.getVisibility());
        assertImageLoaded(category.recyclerView.getChildAt(2).findViewById(R.id.category_wall_image));

        Object before = category.recyclerView.getAdapter();
        pull(category.swipeRefresh);
        // The category screen reloads on a pull just as the tabs do, again proven by a new
        // adapter.
        AppTestSupport.idleUntil(() -> category.recyclerView.getAdapter() != before && category.recyclerView.getChildCount() == 8);

        Full_Screen_Wall_View_Categories_Activity pager = tap(category, category.recyclerView.getChildAt(6),
                Full_Screen_Wall_View_Categories_Activity.class);
        assertEquals(6, pager.viewPager.getCurrentItem());

        // The back button finishes the screen rather than starting another.
        category.backButton.performClick();
        assertTrue(category.isFinishing());
    }

    @Test
    public void serverErrorShowsPlaceholderAndOfflineShowsToast() throws Exception {
        String base = System.getProperty("wallpaper.api");
        // Appending "/missing" makes every request from this point on fail at the server.
        System.setProperty("wallpaper.api", base + "/missing");
        // Answers still on their way to earlier tests would fill the static caches, and a filled
        // cache skips the request: wait until the request stand-in's workers are done, let their
        // answers land, then start empty.
        Field field = RequestQueue.class.getDeclaredField("NETWORK");
        field.setAccessible(true);
        ThreadPoolExecutor network = (ThreadPoolExecutor) field.get(null);
        // Waits until no worker is busy and none is queued, so no late answer can refill a cache
        // after the clear.
        AppTestSupport.idleUntil(() -> network.getActiveCount() == 0 && network.getQueue().isEmpty());
        AppTestSupport.idleUntil(() -> true);
        clearCaches();
        RecyclerView[] grids = new RecyclerView[4];
        // The tabs' load tasks run on this pool; it is polled below to know when a task is done.
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        try {
            for (int tab = 0; tab < 4; tab++) {
                // A network answer comes after the tab's load task is done (the Categories task shows
                // its content in onPostExecute); the request stand-in answers at once, so its workers
                // are held until the task is done.
                CountDownLatch hold = new CountDownLatch(1);
                // One blocking task per core thread keeps the request executor busy, so the tab's
                // failing answer cannot run before the latch opens.
                for (int i = 0; i < network.getCorePoolSize(); i++) {
                    network.execute(() -> {
                        try {
                            hold.await();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag so the worker thread still sees the
                            // interrupt.
                            Thread.currentThread().interrupt();
                        }
                    });
                }
                RecyclerView grid = grids[tab] = openTab(tab);
                // Waits until no load task is running or queued before letting the network answer.
                AppTestSupport.idleUntil(() -> tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty());
                // Releases the held workers so the error answer now reaches a tab whose load is
                // finished.
                hold.countDown();
                int t = tab;
                // The failure must end with the placeholder shown, the progress bar hidden and the
                // grid gone.
                AppTestSupport.idleUntil(() -> view(grid, t, 1).getVisibility() == View.VISIBLE);
                assertEquals(View.GONE, view(grid, tab, 2).getVisibility());
                assertEquals(View.GONE, grid.getVisibility());
            }
        } finally {
            // Restored in finally so that a failed assertion does not leave later tests pointing
            // at the missing path.
            System.setProperty("wallpaper.api", base);
        }
        // A later pull to refresh that succeeds shows the grid again.
        for (int tab = 0; tab < 4; tab++) {
            RecyclerView grid = grids[tab];
            // With the real path back, a pull on each failed grid must load cells and show the
            // grid again.
            pull((SwipeRefreshLayout) view(grid, tab, 3));
            AppTestSupport.idleUntil(() -> grid.getVisibility() == View.VISIBLE && grid.getChildCount() > 0);
        }

        goOffline();
        for (int tab = 0; tab < 4; tab++) {
            ShadowToast.reset();
            RecyclerView grid = openTab(tab);
            // Opening a tab offline shows one toast on Black and two on each other tab, all with
            // the same text.
            assertEquals(tab == 0 ? 1 : 2, ShadowToast.shownToastCount());
            assertEquals("Please Check your internet connection", ShadowToast.getTextOfLatestToast());
            AppTestSupport.idleUntil(() -> true);
            // No cells are laid out when the tab cannot load.
            assertEquals(0, grid.getChildCount());
        }
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app treats the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }
}
