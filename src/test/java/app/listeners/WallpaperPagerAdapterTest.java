/*
 * Drives each full-screen wallpaper screen under Robolectric against a local server started in
 * setUp. Every test fills the static list that the screen reads, opens the screen at position 1
 * and exercises the page shown there. Each helper covers one action and waits with
 * AppTestSupport.idleUntil for its asynchronous end before asserting. Because the lists are static
 * and shared, each test clears them before adding items. Results are checked in the public
 * Pictures directory, the wallpaper manager's shadow, toasts and started intents.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.caldelia.allgod.wallpapers.walls2.Activity.Categories_Item_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Black_Wall_View_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Categories_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.MainActivity;
import com.caldelia.allgod.wallpapers.walls2.Activity.New_Item_Wall_Activity;
import com.caldelia.allgod.wallpapers.walls2.AppTestSupport;
import com.caldelia.allgod.wallpapers.walls2.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import app.wallpaper.ui.RecentWallpaperFragment;
import app.wallpaper.ui.TrendingWallpaperFragment;
import app.wallpaper.ui.WallpaperFeedFragment;
import model.CategoryWallpaperItem;
import model.NewWallItem;
import model.WallpaperItem;

/** The four full-screen pagers save, set, share, favourite and report the page's wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperPagerAdapterTest {


    private String base;

    @Before
    public void setUp() throws Exception {
        // Rebuilt before each test from the address that startServer returns; every item url is
        // base followed by a file name.
        base = AppTestSupport.startServer() + "/wallpaper/files/";
    }

    /** Opens the screen at position 1 of its list and returns the page shown there. */
    private static View open(Class<? extends Activity> screen, String positionKey, int pagerId) {
        // The position extra is 1, so the pager must open on the second item, which is why every
        // list in these tests has two entries.
        Activity activity = Robolectric.buildActivity(screen, new Intent().putExtra(positionKey, 1)).setup().get();
        ViewPager pager = activity.findViewById(pagerId);
        assertEquals(1, pager.getCurrentItem());
        return pager.getChildAt(1);
    }

    private static Activity activityOf(View page) {
        // The cast holds only while pages are inflated with the activity itself as their context.
        return (Activity) page.getContext();
    }

    /** Download: the task writes the PNG under Pictures and the scan ends in "Image Saved!". */
    private static void download(View page, String savedName) throws Exception {
        page.findViewById(R.id.downLoadButton).performClick();
        // Waiting on the toast text rather than a fixed delay lets the file check run as soon as
        // saving has finished.
        AppTestSupport.idleUntil(() -> "Image Saved!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(picture(savedName).exists());
    }

    /** Set: the set button opens the three-way dialog; the chosen button puts the bitmap on exactly those targets. */
    private static void setAs(View page, int button, boolean home, boolean lock) throws Exception {
        page.findViewById(R.id.directWallPaperSet).performClick();
        // Waits until a dialog exists and contains the requested button, since the sheet appears
        // asynchronously.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(button) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(button).performClick();
        // The sheet must close on the click itself, checked before anything is idled.
        assertFalse(sheet.isShowing());
        ShadowWallpaperManager manager = shadowOf(WallpaperManager.getInstance(activityOf(page)));
        // Waits on the flag that the chosen button must set; when home is false, the lock flag is
        // awaited instead.
        AppTestSupport.idleUntil(() -> manager.getBitmap(home ? WallpaperManager.FLAG_SYSTEM : WallpaperManager.FLAG_LOCK) != null);
        // Both flags are checked afterwards, so a button that sets an extra target fails the test.
        assertEquals(home, manager.getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertEquals(lock, manager.getBitmap(WallpaperManager.FLAG_LOCK) != null);
        WallpaperPagerAdapter adapter = (WallpaperPagerAdapter) ((ViewPager) page.getParent()).getAdapter();
        // Waiting for wallpaperDialog to close keeps the next action from starting while it is
        // still up.
        AppTestSupport.idleUntil(() -> !adapter.wallpaperDialog.isShowing());
    }

    /** Share: a copy under share/, then a chooser for image/* with the FileProvider URI and the Play link. */
    private static void share(View page, String shareDir) throws Exception {
        Activity activity = activityOf(page);
        page.findViewById(R.id.shareToOthers).performClick();
        // peek leaves the intent queued, so the next line can still take it with
        // getNextStartedActivity.
        AppTestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The send intent is unwrapped from the EXTRA_INTENT extra of the intent that was started.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.caldelia.allgod.wallpapers.walls2.provider", stream.getAuthority());
        // The path is also passed as the message, so a failure shows the actual path.
        assertTrue(stream.getPath(), stream.getPath().contains(shareDir + "/share/All_God_Wallpaper_"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=com.caldelia.allgod.wallpapers.walls2"));
        // Exactly one file is expected in the share folder after a single share.
        assertEquals(1, picture(shareDir + "/share").list().length);
    }

    /** Save and set of an image the server lacks: each closes its dialog and leaves no file behind. */
    private static void failingSaveAndSet(View page, String savedName, int setButton, String setName) throws Exception {
        // The adapter is fetched before clicking, so its dialog fields can be compared by
        // identity.
        WallpaperPagerAdapter adapter = (WallpaperPagerAdapter) ((ViewPager) page.getParent()).getAdapter();
        page.findViewById(R.id.downLoadButton).performClick();
        // Requires the download dialog to have been shown at all and then closed, so a click that
        // never opens it does not pass.
        AppTestSupport.idleUntil(() -> ShadowDialog.getShownDialogs().contains(adapter.downloadDialog) && !adapter.downloadDialog.isShowing());
        assertFalse(picture(savedName).exists());

        page.findViewById(R.id.directWallPaperSet).performClick();
        // The wait here is on the button only; the latest dialog may still be the download dialog,
        // which lacks it, so the wait goes on until the set sheet appears.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(setButton) != null);
        ShadowDialog.getLatestDialog().findViewById(setButton).performClick();
        AppTestSupport.idleUntil(() -> ShadowDialog.getShownDialogs().contains(adapter.wallpaperDialog) && !adapter.wallpaperDialog.isShowing());
        // Setting also writes a file (under Flower Wallpaper for the Categories pager), so its
        // absence is checked too.
        assertFalse(picture(setName).exists());
    }

    /** The New tab's list: items named as given, each at its own file on the server. */
    private void newItems(String... names) {
        // The static list persists across tests, so it is cleared first.
        TrendingWallpaperFragment.cachedWallpapers.clear();
        for (String name : names) {
            NewWallItem item = new NewWallItem();
            item.name = name;
            // Each name is also the server file's name, so a name with no file there, such as
            // new_missing, makes the download fail.
            item.url = base + name + ".png";
            TrendingWallpaperFragment.cachedWallpapers.add(item);
        }
    }

    private static File picture(String name) {
        // Saved files are looked up in the public Pictures directory.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
    }

    @Test
    public void blackPagerShowsSavesSetsSharesFavouritesAndReports() throws Exception {
        WallpaperFeedFragment.cachedWallpapers.clear();
        // The item at position 1 has id 2, so the Black pager names its saved file
        // All_God_Wallpaper_2.png.
        WallpaperFeedFragment.cachedWallpapers.add(new WallpaperItem("black_night", 1, base + "black_night.png", false));
        WallpaperFeedFragment.cachedWallpapers.add(new WallpaperItem("black_carbon", 2, base + "black_carbon.png", false));
        View page = open(Full_Screen_Black_Wall_View_Activity.class, "wall_position", R.id.black_wall_pager);
        ImageView image = page.findViewById(R.id.imageView2);
        ImageView blur = page.findViewById(R.id.blurBackGroundImage);
        // Both the sharp image and the blurred background must have loaded as bitmaps before any
        // action is tried.
        AppTestSupport.idleUntil(() -> image.getDrawable() instanceof BitmapDrawable && blur.getDrawable() instanceof BitmapDrawable);

        View options = page.findViewById(R.id.downloadOptions);
        // The first button reveals the options panel and setWallPaper hides it again, which checks
        // the toggle both ways.
        page.findViewById(R.id.downLoadButton1).performClick();
        assertEquals(View.VISIBLE, options.getVisibility());
        page.findViewById(R.id.setWallPaper).performClick();
        assertEquals(View.GONE, options.getVisibility());

        download(page, "All God Wallpaper/All_God_Wallpaper_2.png");
        // On this pager btnSave sets the lock screen only.
        setAs(page, R.id.btnSave, false, true);
        share(page, "All God Wallpaper");

        String url = base + "black_carbon.png";
        View heart = page.findViewById(R.id.wallPaperSave);
        // Favourites are kept as text in the default preferences under utsav and mirrored in
        // MainActivity.favoriteWalls; the heart background follows the state.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activityOf(page));
        page.findViewById(R.id.saveWallpaper).performClick();
        assertTrue(prefs.getString("utsav", "").contains(url));
        assertTrue(MainActivity.favoriteWalls.contains(url));
        assertEquals(R.drawable.red_heart, shadowOf(heart.getBackground()).getCreatedFromResId());
        // A second tap removes the url from both stores and restores the white heart.
        page.findViewById(R.id.saveWallpaper).performClick();
        assertFalse(prefs.getString("utsav", "").contains(url));
        assertFalse(MainActivity.favoriteWalls.contains(url));
        assertEquals(R.drawable.white_heart, shadowOf(heart.getBackground()).getCreatedFromResId());

        page.findViewById(R.id.downLoadButton1).performClick();
        // downLoadWallPaper in the options panel starts a mail intent carrying the page's url and
        // closes the panel.
        page.findViewById(R.id.downLoadWallPaper).performClick();
        Intent mail = shadowOf(activityOf(page)).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals(url, mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(View.GONE, options.getVisibility());
    }

    @Test
    public void categoriesPagerUsesSaveImageTaskAndSetsHomeFromFlowerFolder() throws Exception {
        Categories_Item_Activity.categoryWalls.clear();
        // Category items have no name, so the file is named from the url: nature_sky.png gives
        // naturesky, with the underscore and the extension dropped.
        Categories_Item_Activity.categoryWalls.add(new CategoryWallpaperItem(base + "nature_forest.png", 6));
        Categories_Item_Activity.categoryWalls.add(new CategoryWallpaperItem(base + "nature_sky.png", 6));
        View page = open(Full_Screen_Wall_View_Categories_Activity.class, "wall_position", R.id.wall_pager);
        download(page, "All God Wallpaper/All_God_Wallpaper_naturesky.png");
        // btnAddToWallpaper sets the home screen only and also leaves a copy under Flower
        // Wallpaper.
        setAs(page, R.id.btnAddToWallpaper, true, false);
        assertTrue(picture("Flower Wallpaper/All_God_Wallpaper_naturesky.png").exists());
        share(page, "Flower Wallpaper");
    }

    @Test
    public void newPagerUsesSaveWallpaperTaskNamedByItemAndSetsBoth() throws Exception {
        // The New pager names files after the item's name, so new_lagoon keeps its underscore,
        // unlike the url-based names.
        newItems("new_sunrise", "new_lagoon");
        View page = open(New_Item_Wall_Activity.class, "pos_item_cate", R.id.new_wall_pager);
        download(page, "All God Wallpaper/All_God_Wallpaper_new_lagoon.png");
        // back_backlayout sets both the home and the lock screen.
        setAs(page, R.id.back_backlayout, true, true);
        share(page, "All God Wallpaper");
    }

    @Test
    public void failedSaveAndSetCloseTheirDialogsAndLeaveNoFileOnEveryPager() throws Exception {
        WallpaperFeedFragment.cachedWallpapers.clear();
        WallpaperFeedFragment.cachedWallpapers.add(new WallpaperItem("black_night", 1, base + "black_night.png", false));
        // Each pager's second item names a file the server does not serve, so the page at position
        // 1 fails both to save and to set.
        WallpaperFeedFragment.cachedWallpapers.add(new WallpaperItem("black_missing", 3, base + "black_missing.png", false));
        failingSaveAndSet(open(Full_Screen_Black_Wall_View_Activity.class, "wall_position", R.id.black_wall_pager),
                "All God Wallpaper/All_God_Wallpaper_3.png", R.id.btnSave, "All God Wallpaper/All_God_Wallpaper_3.png");

        Categories_Item_Activity.categoryWalls.clear();
        Categories_Item_Activity.categoryWalls.add(new CategoryWallpaperItem(base + "nature_forest.png", 6));
        Categories_Item_Activity.categoryWalls.add(new CategoryWallpaperItem(base + "nature_missing.png", 6));
        failingSaveAndSet(open(Full_Screen_Wall_View_Categories_Activity.class, "wall_position", R.id.wall_pager),
                "All God Wallpaper/All_God_Wallpaper_naturemissing.png", R.id.btnAddToWallpaper, "Flower Wallpaper/All_God_Wallpaper_naturemissing.png");

        newItems("new_sunrise", "new_missing");
        failingSaveAndSet(open(New_Item_Wall_Activity.class, "pos_item_cate", R.id.new_wall_pager),
                "All God Wallpaper/All_God_Wallpaper_new_missing.png", R.id.back_backlayout, "All God Wallpaper/All_God_Wallpaper_new_missing.png");

        // This pager reads RecentWallpaperFragment's list of category items.
        RecentWallpaperFragment.cachedWallpapers.clear();
        RecentWallpaperFragment.cachedWallpapers.add(new CategoryWallpaperItem(base + "trending_ruby.png", 3));
        RecentWallpaperFragment.cachedWallpapers.add(new CategoryWallpaperItem(base + "trending_missing.png", 3));
        failingSaveAndSet(open(Full_Screen_Wall_View_Activity.class, "wall_position", R.id.wall_pager),
                "All God Wallpaper/All_God_Wallpaper_trendingmissing.png", R.id.btnSave, "All God Wallpaper/All_God_Wallpaper_trendingmissing.png");
    }

    @Test
    public void fullPagerUsesFullWallDownloadTaskNamedByUrl() throws Exception {
        RecentWallpaperFragment.cachedWallpapers.clear();
        RecentWallpaperFragment.cachedWallpapers.add(new CategoryWallpaperItem(base + "trending_ruby.png", 3));
        RecentWallpaperFragment.cachedWallpapers.add(new CategoryWallpaperItem(base + "trending_violet.png", 3));
        View page = open(Full_Screen_Wall_View_Activity.class, "wall_position", R.id.wall_pager);
        // Named from the url as on the Categories pager: trending_violet.png gives trendingviolet.
        download(page, "All God Wallpaper/All_God_Wallpaper_trendingviolet.png");
        // As on the Black pager, btnSave here sets only the lock screen.
        setAs(page, R.id.btnSave, false, true);
        share(page, "All God Wallpaper");
    }
}
