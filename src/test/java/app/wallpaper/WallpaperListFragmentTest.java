/*
 * Drives the Premium tab (page 5 of the main pager) against the local test server, which serves
 * two premium items. A tap either opens an unlock dialog or unlocks directly, depending on
 * MainActivity.premiumUnlockWithAd. An unlock is stored in PremiumWallpaperUnlocks, hides the
 * item's lock badge, raises the day's count in "premium_wallpaper_prefs" and opens
 * Premium_FullScreen_Wallpaper. A stored count of 8 for today blocks the unlock with a limit
 * dialog, while yesterday's date resets the count when the tab opens. The static cache and the
 * static unlock switch outlive a test, so they are reset around each one.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caldelia.allgod.wallpapers.walls2.Activity.MainActivity;
import com.caldelia.allgod.wallpapers.walls2.AppTestSupport;
import com.caldelia.allgod.wallpapers.walls2.PremiumWallpaper.PremiumWallpaperUnlocks;
import com.caldelia.allgod.wallpapers.walls2.PremiumWallpaper.activity.Premium_FullScreen_Wallpaper;
import com.caldelia.allgod.wallpapers.walls2.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import livewall.UnlockableWallpaperAdapter;
import premiummodels.PremiumWallpaperItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import androidx.appcompat.app.AppCompatActivity;

/** The Premium tab, its unlocks and the daily quota. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperListFragmentTest {
    /**
     * Set by openPremiumTab; later used as the context for stored unlocks and as the source of
     * started intents.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        // The static list would otherwise carry the previous test's items, including their
        // unlocked flags, into this one.
        WallpaperListFragment.cachedWallpapers.clear();
        // With "1" a tap goes through the unlock dialog; the tests that set "0" expect a direct
        // unlock or the limit dialog instead.
        MainActivity.premiumUnlockWithAd = "1";
    }

    @After
    public void tearDown() {
        // Reset after each test so that a "0" set by a quota test does not leak into later tests
        // in the same process.
        MainActivity.premiumUnlockWithAd = "1";
    }

    private static SharedPreferences quota() {
        // Holds the daily count under "premium_wallpaper_count" and the day it belongs to under
        // "premium_last_update_date".
        return RuntimeEnvironment.getApplication().getSharedPreferences("premium_wallpaper_prefs", Context.MODE_PRIVATE);
    }

    private static String day(long offsetMillis) {
        // The day as yyyy-MM-dd, shifted by offsetMillis; -86400000 is exactly one day back,
        // giving yesterday's date.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis() + offsetMillis));
    }

    /** Opens the main screen on the Premium tab and waits for the stub server's two premium items. */
    private WallpaperListFragment openPremiumTab() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.viewPager.setCurrentItem(5);
        RecyclerView list = activity.findViewById(R.id.wallpaper_recycler_view);
        // The adapter is set only after the server answers, so this waits for both items rather
        // than checking once.
        AppTestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The fragment is taken from the adapter's own field, so the test acts on the instance
        // that serves the list.
        return (WallpaperListFragment) ((UnlockableWallpaperAdapter) list.getAdapter()).fragment;
    }

    /** The unlock finishes 200 ms after the tap or the ad (a delayed main-thread post). */
    private static void idleUnlockDelay() {
        // 300 ms covers the 200 ms delay. A count of 1 afterwards shows that exactly one unlock
        // was counted, so only tests starting from a zero count may call this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1, quota().getInt("premium_wallpaper_count", 0));
    }

    private static View lockBadge(WallpaperListFragment fragment, int position) {
        // Child index matches adapter position here because both items are laid out from the top;
        // R.id.left is the lock badge.
        return fragment.recyclerView.getChildAt(position).findViewById(R.id.left);
    }

    @Test
    public void rewardedUnlockIsStoredShownCountedAndOpensFullScreen() throws Exception {
        WallpaperListFragment fragment = openPremiumTab();
        PremiumWallpaperItem item = (PremiumWallpaperItem) WallpaperListFragment.cachedWallpapers.get(0);
        assertFalse(item.unlocked);
        assertEquals(View.VISIBLE, lockBadge(fragment, 0).getVisibility());

        fragment.recyclerView.getChildAt(0).performClick();
        Dialog unlock = ShadowDialog.getLatestDialog();
        assertTrue(unlock.isShowing());
        // unlock_next is the dialog's way to proceed; the unlock itself still waits for the
        // delayed post.
        unlock.findViewById(R.id.unlock_next).performClick();
        idleUnlockDelay();

        assertTrue(PremiumWallpaperUnlocks.getUnlockedWallpapers(activity).contains(item.url));
        assertTrue(((PremiumWallpaperItem) WallpaperListFragment.cachedWallpapers.get(0)).unlocked);
        assertEquals(View.GONE, lockBadge(fragment, 0).getVisibility());
        // The unlock alone starts the full-screen screen, with the item's URL and name as extras.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Premium_FullScreen_Wallpaper.class.getName(), opened.getComponent().getClassName());
        assertEquals(item.url, opened.getStringExtra("wallUrl"));
        assertEquals(item.name, opened.getStringExtra("wallName"));
    }

    @Test
    public void quotaReachedShowsLimitDialogAndUnlocksNothing() throws Exception {
        // commit() writes synchronously, so the activity built next already sees 8 unlocks
        // recorded for today.
        quota().edit().putInt("premium_wallpaper_count", 8).putString("premium_last_update_date", day(0)).commit();
        MainActivity.premiumUnlockWithAd = "0";
        WallpaperListFragment fragment = openPremiumTab();

        fragment.recyclerView.getChildAt(0).performClick();
        // One second is more than the unlock delay, so a blocked tap would have been counted by
        // now if it were going to be.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Dialog limit = ShadowDialog.getLatestDialog();
        assertNotNull(limit.findViewById(R.id.limit_ok));
        assertTrue(PremiumWallpaperUnlocks.getUnlockedWallpapers(activity).isEmpty());
        // The limit leaves the count at 8 rather than raising it to 9.
        assertEquals(8, quota().getInt("premium_wallpaper_count", 0));
        assertEquals(View.VISIBLE, lockBadge(fragment, 0).getVisibility());
    }

    @Test
    public void nextDayResetsQuotaAndDirectUnlockThenOpensOnTap() throws Exception {
        // Eight unlocks dated yesterday: opening the tab must zero the fragment's count and
        // rewrite the date to today.
        quota().edit().putInt("premium_wallpaper_count", 8).putString("premium_last_update_date", day(-86400000L)).commit();
        MainActivity.premiumUnlockWithAd = "0";
        WallpaperListFragment fragment = openPremiumTab();
        assertEquals(0, fragment.wallpaperCount);
        assertEquals(day(0), quota().getString("premium_last_update_date", ""));

        // Uses the second item so that the check covers a position other than 0.
        fragment.recyclerView.getChildAt(1).performClick();
        idleUnlockDelay();
        PremiumWallpaperItem item = (PremiumWallpaperItem) WallpaperListFragment.cachedWallpapers.get(1);
        assertTrue(PremiumWallpaperUnlocks.getUnlockedWallpapers(activity).contains(item.url));
        assertEquals(View.GONE, lockBadge(fragment, 1).getVisibility());
        // Drops the screen started by the unlock, so the next read returns only what the second
        // tap starts.
        shadowOf(activity).clearNextStartedActivities();

        // The item is now unlocked, so this tap opens it directly and does not touch the count
        // again.
        fragment.recyclerView.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Premium_FullScreen_Wallpaper.class.getName(), opened.getComponent().getClassName());
        assertEquals(item.url, opened.getStringExtra("wallUrl"));
    }

    @Test
    public void storedUnlockShownAndKeptAfterPullToRefresh() throws Exception {
        // The URL matches one of the two premium items the server lists, so the stored unlock
        // applies to a real item.
        String gold = AppTestSupport.startServer() + "/wallpaper/files/premium_gold.png";
        // The unlock is stored through a separate activity before MainActivity exists, so the tab
        // has to read it from storage when it loads.
        PremiumWallpaperUnlocks.unlockWallpaper(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), gold);
        WallpaperListFragment fragment = openPremiumTab();
        assertUnlockedOnlyGold(fragment, gold);

        Object before = fragment.recyclerView.getAdapter();
        // A press at y 10 and a release at y 400 pull the layout down by 390 px to start a
        // refresh.
        fragment.refreshLayout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        fragment.refreshLayout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 400, 0));
        // A different adapter instance shows the list was rebuilt from a fresh load, not just
        // redrawn.
        AppTestSupport.idleUntil(() -> fragment.recyclerView.getAdapter() != before && fragment.recyclerView.getAdapter().getItemCount() == 2);
        assertUnlockedOnlyGold(fragment, gold);
    }

    private static void assertUnlockedOnlyGold(WallpaperListFragment fragment, String gold) {
        for (int i = 0; i < 2; i++) {
            PremiumWallpaperItem item = (PremiumWallpaperItem) WallpaperListFragment.cachedWallpapers.get(i);
            // Exactly the gold item is unlocked: true when the URL matches, false otherwise.
            assertEquals(item.url.equals(gold), item.unlocked);
            // The badge follows the flag: GONE for the unlocked item, VISIBLE for a locked one.
            assertEquals(item.unlocked ? View.GONE : View.VISIBLE, lockBadge(fragment, i).getVisibility());
        }
    }
}
