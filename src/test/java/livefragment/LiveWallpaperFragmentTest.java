/*
 * Robolectric tests of the Live tab in MainActivity. Each test seeds the daily unlock count, its
 * date and the stored unlocked list in shared preferences, opens page 4 and waits for its two
 * rows, then clicks rows or pulls to refresh. The static MainActivity.liveUnlockWithAd picks the
 * path: with "1" a dialog's unlock_next button unlocks, and with "0" a click unlocks directly.
 * Results are read back from preferences, the static LiveWallpaperFragment.cachedWallpapers, each
 * row's lock icon and the started activity.
 */
package livefragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caldelia.allgod.wallpapers.walls2.Activity.MainActivity;
import com.caldelia.allgod.wallpapers.walls2.AppTestSupport;
import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Activity.FullScreenLivewallViewActivity;
import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Fragment.LiveWallpaperUnlocks;
import com.caldelia.allgod.wallpapers.walls2.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import model.WallpaperItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The Live tab lists the "Live" videos, unlocks them within the daily quota, and refreshes. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperFragmentTest {
    private MainActivity main;
    private RecyclerView grid;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        // The cache is static and outlives a test, so it is emptied to make each test load the
        // list again.
        LiveWallpaperFragment.cachedWallpapers.clear();
        MainActivity.liveUnlockWithAd = "1";
    }

    @After
    public void tearDown() {
        // Restored because the static value would otherwise carry into later tests.
        MainActivity.liveUnlockWithAd = "1";
    }

    private void openLiveTab(int countToday) throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // Stored with today's date in the same yyyy-MM-dd form, so the seeded count is read as
        // today's and not reset.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        context.getSharedPreferences("wallpaper_prefs", 0).edit()
                .putInt("wallpaper_count", countToday).putString("last_update_date", today).commit();
        openTab();
    }

    private void openTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.viewPager.setCurrentItem(4);
        grid = main.findViewById(R.id.wallpaper_recycler_view);
        // The served Live list has two items, so two child rows means the grid is filled.
        AppTestSupport.idleUntil(() -> grid.getChildCount() == 2);
    }

    /** The unlock's follow-up is posted 200 ms later on the main looper. */
    private static void afterDelay() {
        // 300 ms is past the 200 ms delay, so the follow-up has run.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    private View lock(int position) {
        // The row's left view is the lock icon: VISIBLE while locked, GONE once unlocked.
        return grid.getChildAt(position).findViewById(R.id.left);
    }

    private int storedCount() {
        // -1 means the count was never written.
        return main.getSharedPreferences("wallpaper_prefs", 0).getInt("wallpaper_count", -1);
    }

    @Test
    public void rewardedUnlockStoresItShowsItUnlockedAndOpensThePreview() throws Exception {
        openLiveTab(0);
        assertEquals(View.VISIBLE, lock(0).getVisibility());
        String url = ((WallpaperItem) LiveWallpaperFragment.cachedWallpapers.get(0)).url;

        grid.getChildAt(0).performClick();
        Dialog unlock = ShadowDialog.getLatestDialog();
        unlock.findViewById(R.id.unlock_next).performClick();
        afterDelay();

        assertTrue(LiveWallpaperUnlocks.getUnlockedList(main).contains(url));
        assertTrue(((WallpaperItem) LiveWallpaperFragment.cachedWallpapers.get(0)).unlocked);
        assertEquals(View.GONE, lock(0).getVisibility());
        // One rewarded unlock moves the day's count from 0 to 1.
        assertEquals(1, storedCount());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FullScreenLivewallViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("wall_position", -1));
    }

    @Test
    public void directUnlockCountsAgainstTheQuotaAndTheLimitDialogStopsTheNext() throws Exception {
        MainActivity.liveUnlockWithAd = "0";
        openLiveTab(3);

        grid.getChildAt(0).performClick();
        afterDelay();
        // From a seeded 3, the direct unlock stores 4.
        assertEquals(4, storedCount());
        assertEquals(View.GONE, lock(0).getVisibility());
        // Takes the first preview off the queue, so the final null check concerns the second click
        // only.
        shadowOf(main).getNextStartedActivity();

        grid.getChildAt(1).performClick();
        afterDelay();
        // At 4 the next unlock is refused: the limit dialog shows, and the row, the unlocked list
        // and the count stay as they were.
        Dialog limit = ShadowDialog.getLatestDialog();
        assertTrue(limit.isShowing());
        limit.findViewById(R.id.limit_ok).performClick();
        assertFalse(limit.isShowing());
        assertEquals(View.VISIBLE, lock(1).getVisibility());
        assertEquals(1, LiveWallpaperUnlocks.getUnlockedList(main).size());
        assertEquals(4, storedCount());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void yesterdaysCountIsResetSoTheQuotaStartsAgain() throws Exception {
        MainActivity.liveUnlockWithAd = "0";
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences("wallpaper_prefs", 0).edit()
                .putInt("wallpaper_count", 4).putString("last_update_date", "2000-01-01").commit();
        openTab();

        grid.getChildAt(1).performClick();
        afterDelay();
        // The old count is dropped, so the unlock stores 1, not 5.
        assertEquals(1, storedCount());
        assertEquals(View.GONE, lock(1).getVisibility());
    }

    @Test
    public void storedUnlocksShowUnlockedAndPullToRefreshReloadsOnlineOrShowsTheNoInternetView() throws Exception {
        String ember = "https://server.example/wallpaper/files/live_ember.mp4";
        // The unlocked list is stored as a JSON array of urls; ember is expected to be one of the
        // two served items.
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString("LiveWallpaperUnlockedList", "[\"" + ember + "\"]").commit();
        openLiveTab(0);
        SwipeRefreshLayout refresh = main.findViewById(R.id.refresh_layout);
        pull(refresh);
        // Refresh empties the cache at once, before the new list arrives.
        assertEquals(0, LiveWallpaperFragment.cachedWallpapers.size());
        AppTestSupport.idleUntil(() -> LiveWallpaperFragment.cachedWallpapers.size() == 2 && grid.getChildCount() == 2);
        assertFalse(refresh.isRefreshing());
        for (int i = 0; i < 2; i++) {
            WallpaperItem item = (WallpaperItem) LiveWallpaperFragment.cachedWallpapers.get(i);
            // Only the stored url counts as unlocked; the other item keeps its lock.
            assertEquals(item.url.equals(ember), item.unlocked);
            assertEquals(item.unlocked ? View.GONE : View.VISIBLE, lock(i).getVisibility());
        }

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the next refresh take the offline path.
        shadowOf(cm).setActiveNetworkInfo(null);
        pull(refresh);
        assertEquals(View.VISIBLE, main.findViewById(R.id.animated_image_view).getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals("Please Check your internet connection", ShadowToast.getTextOfLatestToast());
    }

    private static void pull(SwipeRefreshLayout refresh) {
        // All three events share one timestamp, and the drag goes from y 10 to y 400, a 390 px
        // pull, far enough to start a refresh.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 400, 0));
    }
}
