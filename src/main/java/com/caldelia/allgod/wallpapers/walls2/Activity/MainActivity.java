/*
 * Main screen: a ViewPager2 of tab fragments tied to a TabLayout, a navigation drawer whose header
 * holds share, rate and privacy entries, a banner ad, and an exit dialog on back. onCreate sets
 * the tab adapter first, then wires the TabLayoutMediator by hand: adapter check, page callback,
 * tab listener, adapter observer, and finally tab population. That order matters, because the
 * wiring throws if the pager has no adapter yet. The static fields hold settings and the
 * favourites list that other screens read, such as Fav_wall_Item_Activity indexing favoriteWalls.
 */
package com.caldelia.allgod.wallpapers.walls2.Activity;

import androidx.appcompat.content.res.AppCompatResources;

import K0.d_2;

import app.wallpaper.actions.DialogDismissListener;
import app.wallpaper.actions.FeedbackClickListener;
import app.wallpaper.actions.IconStateListener;
import app.wallpaper.actions.MainMenuClickListener;

import app.util.AppUtils;

import tabs.TabFragmentAdapter;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import androidx.recyclerview.widget.RecyclerView;

import v4.k_2;
import com.google.android.material.tabs.TabLayoutMediator;

import support.PlatformSupport;
import com.caldelia.allgod.wallpapers.walls2.R;

public class MainActivity extends AppCompatActivity {
    /**
     * The config strings start empty, and configStatus and configMode start at "0"; as public
     * statics they are shared by every reader in the process.
     */
    public static String configTitle = "";
    public static String configLink = "";
    public static String configMessage = "";
    public static String configUrl = "";
    public static String configPackage = "";
    public static String configStatus = "0";
    public static String configMode = "0";
    /**
     * A raw list of favourite entries; Fav_wall_Item_Activity casts the item at its index to a
     * String and loads it as an image.
     */
    public static ArrayList favoriteWalls = new ArrayList();
    /**
     * The app-open ad unit id, read by AppOpenManager at each load.
     */
    public static String appOpenAdUnitId = "ca-app-pub-3940256099942544/9257395921";
    /**
     * "1" makes a Live (liveUnlockWithAd) or Premium (premiumUnlockWithAd) unlock go through the
     * preview dialog and its rewarded ad; any other value unlocks at once.
     */
    public static String liveUnlockWithAd = "1";
    public static String premiumUnlockWithAd = "1";
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    public DrawerLayout drawerLayout;
    public ImageView menuButton;
    public LinearLayout navShareLayout;
    public LinearLayout navRateLayout;
    public LinearLayout navPrivacyLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.main_pager);
        tabLayout = findViewById(R.id.tab_layout);
        drawerLayout = findViewById(R.id.drawer_layout);
        menuButton = findViewById(R.id.menu_button);

        // Takes the first child of the drawer's header layout, so the share, rate and privacy rows
        // must live under that child.
        View headerView = ((NavigationView) findViewById(R.id.nav_view)).presenter.headerLayout.getChildAt(0);
        navShareLayout = headerView.findViewById(R.id.nav_share);
        navRateLayout = headerView.findViewById(R.id.nav_rate);
        navPrivacyLayout = headerView.findViewById(R.id.nav_privacy);
        AdManager.getInstance().loadBanner(this, findViewById(R.id.banner_container));
        menuButton.setOnClickListener(new MainMenuClickListener(this,0));
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(this);

        viewPager.setAdapter(tabFragmentAdapter);
        tabLayout.setTabTextColors(AppCompatResources.getColorStateList(this, R.color.tab_text));
        tabLayout.setSelectedTabIndicatorColor(getColor(R.color.accent));

        // Attach the tabs to the pager and keep both in sync
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new PlatformSupport(12));
        // A mediator may be attached only once; a second attach throws.
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // Requires the setAdapter call above to have run first; without it this throws.
        if ((mediator.adapter = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        TabLayoutMediator.TabLayoutOnPageChangeCallback pageChangeCallback = new TabLayoutMediator.TabLayoutOnPageChangeCallback(tabLayout);
        // Registered directly in the pager's external callback list, so the tab selection follows
        // page swipes.
        viewPager.mExternalPageChangeCallbacks.mCallbacks.add(pageChangeCallback);
        tabLayout.addOnTabSelectedListener(new k_2(viewPager, 1));
        d_2 adapterObserver = new d_2(2, mediator);
        ((RecyclerView.Adapter) mediator.adapter).mObservable.registerObserver(adapterObserver);
        // Builds one tab per adapter item, then moves the tab strip to the pager's current page
        // with zero offset.
        mediator.populateTabsFromPagerAdapter();
        tabLayout.setScrollPosition(viewPager.getCurrentItem(),0.0F,true,true,true);
        tabLayout.addOnTabSelectedListener(new IconStateListener());

        // MainMenuClickListener modes are 0 for the menu button, 1 for share, 2 for rate and 3 for
        // privacy.
        navShareLayout.setOnClickListener(new MainMenuClickListener(this,1));
        navRateLayout.setOnClickListener(new MainMenuClickListener(this,2));
        navPrivacyLayout.setOnClickListener(new MainMenuClickListener(this,3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // A failure while resuming ads is only logged, so the screen still resumes.
            AdManager.getInstance().resumeAds(this);
        } catch (Exception e) {
            AppUtils.logError(e, "onResume: MainActivity -->", "@@@@@");
        }
    }

    @Override
    public final void onBackPressed() {
        // An open start drawer is closed instead of leaving.
        View navigationView = drawerLayout.findDrawerWithGravity(Gravity.START);
        boolean isOpen = (navigationView != null) ? DrawerLayout.isDrawerOpen(navigationView) : false;
        if (isOpen) {
            drawerLayout.closeDrawers(false);
        }else{
            // Otherwise an exit confirmation dialog is shown, with its own style and no title bar.
            final Dialog dialog = new Dialog(this, R.style.ExitDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_exit, null);
            ImageView closeButton = view.findViewById(R.id.exit_close);

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            // A transparent window background lets only the inflated layout show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Set the dialog position to the center
            dialog.getWindow().setGravity(Gravity.CENTER);

            // The exit button goes to FeedbackClickListener in mode 1 with this dialog; the close
            // icon uses DialogDismissListener, and a touch outside cancels the dialog.
            view.findViewById(R.id.exit_button).setOnClickListener(new FeedbackClickListener(this, dialog, 1));
            closeButton.setOnClickListener(new DialogDismissListener(dialog, 0));

            dialog.show();
        }

    }


}
