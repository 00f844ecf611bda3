/*
 * Tests the Favourites tab (page 6 of the main pager) and Fav_wall_Item_Activity, which shows one
 * stored favourite. Before each test one server URL is saved through ListPrefsStore and copied
 * into the static MainActivity.favoriteWalls, the list the item screen indexes by "fav_item_pos".
 * The tab test adds a favourite from the Black pager's heart and checks that the tab shows it on
 * resume. The item-screen tests cover remove, set as lock screen, download to Pictures, failed
 * downloads, share through a content URI and report by mail. They wait on dialogs, toasts and
 * bitmaps, because that work finishes after the click.
 */
package com.caldelia.allgod.wallpapers.walls2.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.wallpaper.ui.WallpaperFeedFragment;

import com.caldelia.allgod.wallpapers.walls2.AppTestSupport;
import com.caldelia.allgod.wallpapers.walls2.R;
import com.caldelia.allgod.wallpapers.walls2.Utils.ListPrefsStore;

import java.io.File;
import java.util.ArrayList;

import model.WallpaperItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

/** The Favourites tab lists the stored favourites; Fav_wall_Item_Activity removes, sets, saves, shares, reports one. */
@RunWith(RobolectricTestRunner.class)
public class Fav_wall_Item_ActivityTest {


    /**
     * The application context: it serves as the store's context and for building intents.
     */
    private Context context;
    /**
     * The one stored favourite, black_night.png on the test server; report must mail exactly this
     * string.
     */
    private String url;

    /** One favourite stored the way the pager heart stores it. */
    @Before
    public void storeFavourite() throws Exception {
        context = RuntimeEnvironment.getApplication();
        url = AppTestSupport.startServer() + "/wallpaper/files/black_night.png";
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        ListPrefsStore.saveList(context, list);
        // The static list is read back from storage, so it matches what ListPrefsStore saved.
        MainActivity.favoriteWalls = ListPrefsStore.getSavedList(context);
    }

    private Fav_wall_Item_Activity open(int position) {
        // fav_item_pos picks the favourite by index into MainActivity.favoriteWalls.
        return Robolectric.buildActivity(Fav_wall_Item_Activity.class,
                new Intent(context, Fav_wall_Item_Activity.class).putExtra("fav_item_pos", position)).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs work posted by the click before the caller checks its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wallpaperFavouritedInPagerShowsInTabAndTapOpensIt() throws Exception {
        // Clears default preferences and the static list, which the next asserts show leaves the
        // tab empty.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
        MainActivity.favoriteWalls = new ArrayList();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.viewPager.setCurrentItem(6);
        RecyclerView list = main.findViewById(R.id.localRecyclerView);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_empty).getVisibility());

        // Waits for the Black feed, whose first item is the one the pager below opens at position
        // 0.
        AppTestSupport.idleUntil(() -> !WallpaperFeedFragment.cachedWallpapers.isEmpty());
        String first = ((WallpaperItem) WallpaperFeedFragment.cachedWallpapers.get(0)).url;
        // Pausing the main screen here and resuming it after the heart tap makes it show the new
        // favourite on resume.
        controller.pause();
        Activity pager = Robolectric.buildActivity(Full_Screen_Black_Wall_View_Activity.class,
                new Intent().putExtra("wall_position", 0)).setup().get();
        ((ViewPager) pager.findViewById(R.id.black_wall_pager)).getChildAt(0).findViewById(R.id.saveWallpaper).performClick();
        // Finishing the pager before the resume mirrors returning to the main screen.
        pager.finish();
        controller.resume();

        // After the resume, the list is shown with one cell and the empty layout no longer
        // applies.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getChildCount());
        ImageView image = list.getChildAt(0).findViewById(R.id.fav_item_image);
        AppTestSupport.idleUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Fav_wall_Item_Activity.class.getName(), started.getComponent().getClassName());
        // The tab passes the tapped cell's index, 0, as fav_item_pos.
        assertEquals(0, started.getIntExtra("fav_item_pos", -1));
        Fav_wall_Item_Activity item = Robolectric.buildActivity(Fav_wall_Item_Activity.class, started).setup().get();
        // The item screen's position points at the favourite added through the pager.
        assertEquals(first, MainActivity.favoriteWalls.get(item.wallPosition));
        AppTestSupport.idleUntil(() -> item.wallImage.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void offlineTabShowsEmptyViewEvenWithStoredFavourites() {
        // A null active network means offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.viewPager.setCurrentItem(6);
        // Offline, the empty layout wins even though a favourite is stored.
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_empty).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.localRecyclerView).getVisibility());
    }

    @Test
    public void removeTakesItOutOfStoredFavouritesAndCloses() {
        Fav_wall_Item_Activity activity = open(0);
        click(activity, R.id.fav_remove);
        // Remove clears both the stored list and the static copy, then closes the screen.
        assertTrue(ListPrefsStore.getSavedList(context).isEmpty());
        assertTrue(MainActivity.favoriteWalls.isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setAsLockScreenAppliesWallpaperToLockOnly() throws Exception {
        Fav_wall_Item_Activity activity = open(0);
        click(activity, R.id.fav_set_as);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The set-as sheet closes right after a choice is made; the wallpaper work continues in
        // the background.
        sheet.findViewById(R.id.set_lock).performClick();
        assertFalse(sheet.isShowing());
        ShadowWallpaperManager manager = shadowOf(WallpaperManager.getInstance(activity));
        // Done when a lock bitmap exists and the progress dialog has closed; the system wallpaper
        // must stay unset.
        AppTestSupport.idleUntil(() -> manager.getBitmap(WallpaperManager.FLAG_LOCK) != null && !activity.wallpaperDialog.isShowing());
        assertNull(manager.getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void downloadSavesPngUnderPictures() throws Exception {
        Fav_wall_Item_Activity activity = open(0);
        click(activity, R.id.fav_download);
        // The toast is the signal that the save finished.
        AppTestSupport.idleUntil(() -> "Image Saved!".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/All God Wallpaper").listFiles();
        assertEquals(1, saved.length);
        // The file name is "All_God_Wallpaper_Fav", 14 digits, then "_.png"; exactly one such file
        // is expected.
        assertTrue(saved[0].getName().matches("All_God_Wallpaper_Fav\\d{14}_\\.png"));
        // The download dialog is closed once the save is done.
        assertFalse(activity.downloadDialog.isShowing());
    }

    @Test
    public void failedDownloadAndSetCloseTheirDialogsAndLeaveNoFile() throws Exception {
        // Points the favourite at a file the server does not serve, so both the download and the
        // set fail.
        MainActivity.favoriteWalls.set(0, AppTestSupport.startServer() + "/wallpaper/files/black_missing.png");
        Fav_wall_Item_Activity activity = open(0);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/All God Wallpaper");

        click(activity, R.id.fav_download);
        // Requires that the dialog was shown and then closed, so an action that never started
        // cannot pass.
        AppTestSupport.idleUntil(() -> ShadowDialog.getShownDialogs().contains(activity.downloadDialog) && !activity.downloadDialog.isShowing());
        // A failed download writes nothing into the folder.
        assertEquals(0, folder.list().length);

        click(activity, R.id.fav_set_as);
        ShadowDialog.getLatestDialog().findViewById(R.id.set_lock).performClick();
        AppTestSupport.idleUntil(() -> ShadowDialog.getShownDialogs().contains(activity.wallpaperDialog) && !activity.wallpaperDialog.isShowing());
        // A failed set writes nothing into the folder either.
        assertEquals(0, folder.list().length);
    }

    @Test
    public void shareOpensChooserWithCopyAndReportMailsUrlFromOptionsPanel() throws Exception {
        Fav_wall_Item_Activity activity = open(0);
        View panel = activity.findViewById(R.id.fav_actions);
        // More opens the options panel; report then closes it again.
        click(activity, R.id.fav_more);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(activity, R.id.fav_report);
        // Report starts a chooser; the wrapped intent is a message/rfc822 mail whose text is the
        // favourite's URL.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals(url, mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(View.GONE, panel.getVisibility());

        click(activity, R.id.fav_share);
        // Sharing first fetches the image, so this waits for the chooser to start.
        AppTestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is a content URI from the app's provider, pointing into the share
        // folder.
        assertEquals("com.caldelia.allgod.wallpapers.walls2.provider", stream.getAuthority());
        assertTrue(stream.getPath().contains("All God Wallpaper/share/All_God_Wallpaper_Fav_"));
        assertFalse(activity.shareDialog.isShowing());
        click(activity, R.id.fav_close);
        // Close finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void invalidPositionShowsToastAndFinishes() {
        // Position 1 is past the end of the one-item list.
        Fav_wall_Item_Activity activity = open(1);
        assertEquals("Invalid wallpaper", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
