/*
 * Drives MainActivity under Robolectric through clicks and checks what they leave behind. Each
 * test starts from a newly built and resumed activity, with the stub API server running and the
 * interstitial slot cleared. The tab test walks every pager page, checks that the tab bar follows
 * it, and checks that the banner and interstitial are in place. The drawer test takes the intents
 * each item starts, one at a time, from the shadow's queue. The back test must press back in
 * order, because each press depends on the drawer or dialog state the previous one left.
 */
package com.caldelia.allgod.wallpapers.walls2.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.AdManager;

import com.caldelia.allgod.wallpapers.walls2.AppTestSupport;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.material.tabs.TabLayout;
import com.caldelia.allgod.wallpapers.walls2.R;

/** The main screen's tabs and banner, the drawer's three items, and back (drawer, exit dialog). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Rebuilt by launch before every test, so no test sees another test's tab, drawer or dialog
     * state.
     */
    private MainActivity activity;

    @Before
    public void launch() throws Exception {
        // The server has to be up before the activity is built, so that requests made during setup
        // reach it. Only the first call in the JVM actually starts it.
        AppTestSupport.startServer();
        // The AdManager singleton outlives each test, so the slot is cleared here. Without this,
        // the final check in the tab test could pass on an interstitial left by an earlier test
        // rather than one loaded by this onResume.
        AdManager.getInstance().interstitialAd = null;
        // setup() runs create, start, postCreate and resume, so onResume's work has already been
        // triggered when the test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs whatever setup posted to the main looper, such as fragment transactions, before any
        // view is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsShowEachFragmentFollowThePagerAndSwapTabThreesIcon() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.tabLayout.getTabCount(); i++) {
            titles.add(activity.tabLayout.getTabAt(i).getText().toString());
        }
        // Seven titles in this order. The page loop below assumes exactly seven pages.
        assertEquals(Arrays.asList("Black", "Categories", "New", "Trending", "Live", "Premium", "Favourites"), titles);
        assertEquals(0, activity.tabLayout.getSelectedTabPosition());
        // Colours are read from the live views. Tab 0 is selected, so it shows white text, while
        // unselected tab 1 shows a different colour.
        assertEquals(Color.parseColor("#FFFFC107"), activity.tabLayout.getSelectedTabIndicatorColor());
        assertEquals(Color.WHITE, activity.tabLayout.getTabAt(0).view.getCurrentTextColor());
        assertEquals(Color.parseColor("#FFB0B8E8"), activity.tabLayout.getTabAt(1).view.getCurrentTextColor());

        TabLayout.Tab tab3 = activity.tabLayout.getTabAt(3);
        // The bar is tall enough for tab 3's icon and its label.
        int height = tab3.view.getHeight();
        // Measuring at the laid-out width with no height limit gives the height the content wants.
        // It is compared with the height saved before this call, which shows the layout did not
        // cut the tab short.
        tab3.view.measure(View.MeasureSpec.makeMeasureSpec(tab3.view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertTrue(height >= tab3.view.getMeasuredHeight());
        // The icon is identified by the resource it was created from; before any click, tab 3
        // shows the unselected resource.
        assertEquals(R.drawable.tab3_icon, shadowOf(tab3.getIcon()).getCreatedFromResId());
        // Clicking the tab must move the pager to page 3 and swap the icon to its selected
        // resource.
        tab3.view.performClick();
        assertEquals(3, activity.viewPager.getCurrentItem());
        assertEquals(R.drawable.tab3_icon_selected, shadowOf(tab3.getIcon()).getCreatedFromResId());
        // Setting pages from the pager side checks the reverse link, from pager to tab. Idling
        // after each step attaches the page's fragment before shownPage looks for its views.
        // Ending on page 6 leaves tab 3 unselected, which is why its plain icon is expected
        // afterwards.
        for (int page = 0; page < 7; page++) {
            activity.viewPager.setCurrentItem(page);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, activity.tabLayout.getSelectedTabPosition());
            assertTrue("page " + page + " shows its fragment", shownPage().getChildCount() > 0);
        }
        assertEquals(R.drawable.tab3_icon, shadowOf(tab3.getIcon()).getCreatedFromResId());

        // The banner sits in its container; onResume's resumeAds loaded the interstitial.
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        // The container's first child must be the very AdView held by the AdManager singleton.
        assertSame(AdManager.getInstance().adView, banner.getChildAt(0));
        assertEquals("ca-app-pub-3940256099942544/6300978111", ((AdView) banner.getChildAt(0)).getAdUnitId());
        assertNotNull(AdManager.getInstance().interstitialAd);
    }

    /** The pager's visible page: the container its fragment's view was added to. */
    private ViewGroup shownPage() {
        // Returns the first pager child whose visibility is VISIBLE. It relies on the other pages'
        // containers not being VISIBLE, and fails the test when no child is.
        for (int i = 0; i < activity.viewPager.getChildCount(); i++) {
            if (activity.viewPager.getChildAt(i).getVisibility() == View.VISIBLE) {
                return (ViewGroup) activity.viewPager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void drawerItemsShareRateAndOpenPrivacy() {
        // The start-side drawer is looked up once and then checked with the static isDrawerOpen
        // after each click.
        View drawer = activity.drawerLayout.findDrawerWithGravity(Gravity.START);
        activity.menuButton.performClick();
        assertTrue(DrawerLayout.isDrawerOpen(drawer));

        // Share must close the drawer and start a chooser wrapping an ACTION_SEND intent. The
        // subject is the app name, and the text must contain the store page for this package.
        activity.navShareLayout.performClick();
        assertFalse(DrawerLayout.isDrawerOpen(drawer));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        String play = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(play));

        activity.navRateLayout.performClick();
        // Activity checking is off at first, so the market: intent for this package is recorded
        // even though nothing resolves it.
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), shadowOf(activity).getNextStartedActivity().getData());
        // Without a store app the same page opens on the web.
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // Only the web intent gets a resolver, and activity checking is turned on. Robolectric
        // then rejects the market intent with ActivityNotFoundException, so the second click must
        // fall back to the web address.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), new ResolveInfo());
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.navRateLayout.performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
        // Checking is switched off again so that the privacy intent, which has no resolver, is
        // recorded rather than rejected.
        shadowOf(activity.getApplication()).checkActivities(false);

        // Privacy opens the policy URL from resources as a browsable VIEW intent.
        activity.navPrivacyLayout.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(Uri.parse(activity.getString(R.string.privacy_policy_url)), privacy.getData());
    }

    @Test
    public void backClosesDrawerElseAsksBeforeExiting() {
        View drawer = activity.drawerLayout.findDrawerWithGravity(Gravity.START);
        activity.menuButton.performClick();
        // With the drawer open, back only closes it. The latest dialog staying null shows that no
        // exit dialog appeared.
        activity.onBackPressed();
        assertFalse(DrawerLayout.isDrawerOpen(drawer));
        assertNull(ShadowDialog.getLatestDialog());

        // With the drawer closed, back shows the exit dialog instead of finishing.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Idled so the dialog's layout pass runs before positions and widths are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The title and the Close circle sit side by side; the title keeps the width its text needs.
        View close = (View) dialog.findViewById(R.id.exit_close).getParent();
        // The title is taken as the first child of the row that contains the Close button's
        // parent.
        TextView title = (TextView) ((ViewGroup) close.getParent()).getChildAt(0);
        assertTrue(title.getRight() <= close.getLeft());
        // The title must be at least as wide as its measured text, so the button beside it does
        // not squeeze it.
        assertTrue(title.getWidth() >= title.getPaint().measureText(title.getText().toString()));
        // Close only dismisses the dialog. The activity must not be finishing until the exit
        // button is used.
        dialog.findViewById(R.id.exit_close).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Back builds a new dialog, so the exit button is looked up on the latest dialog, not on
        // the one already dismissed.
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.exit_button).performClick();
        assertFalse(exit.isShowing());
        assertTrue(activity.isFinishing());
    }
}
