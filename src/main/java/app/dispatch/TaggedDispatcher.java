/*
 * Serves as one multipurpose callback object that holds an int kind and an Object target, both
 * final and set by a constructor. Most methods cast target to the type they need and work on it,
 * so an instance only serves the methods that match the object it was built with; a mismatched
 * call throws ClassCastException. kind picks a branch in only two places: onResponse (2 parses the
 * Live category, anything else the Premium one) and construct (3 instantiates a Class, anything
 * else makes an EnumMap). The RecyclerView methods shift or invalidate positions of attached and
 * cached view holders, the connection methods update the client in target under its lock, and
 * addMigrations fills a two-level version map. The dispatcher has no mutable fields of its own, so
 * everything it changes lives in target, in objects reached through it, or in the fragments'
 * static lists.
 */
package app.dispatch;

import G3.X_2;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import com.google.android.exoplayer2.util.Util;


import android.content.Context;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.actions.BackgroundTask;
import app.wallpaper.ui2.ErrorCallback;

import com.google.android.material.navigation.NavigationView;
import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Activity.FullScreenLivewallViewActivity;
import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Fragment.LiveWallpaperUnlocks;
import com.caldelia.allgod.wallpapers.walls2.PremiumWallpaper.PremiumWallpaperUnlocks;

import com.google.gson.JsonIOException;

import f5.m;
import f5.u_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentStore;

import livefragment.LiveWallpaperFragment;
import livewall.UnlockableWallpaperAdapter;

import model.WallpaperItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import app.wallpaper.WallpaperListFragment;

import com.android.volley.Response;

import premiummodels.PremiumWallpaperItem;

import q.e1_2;
import androidx.appcompat.widget.ActionMenuPresenter;
import q.o_2;

import androidx.recyclerview.widget.ViewBoundsCheck;

import tasks.TaggedRunnable;

import w3.E_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.FragmentLog;
import com.google.android.gms.common.ConnectionResult;
import androidx.recyclerview.widget.AdapterHelper;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.android.volley.ExecutorDelivery;
import com.android.volley.ResponseDelivery;
import com.android.volley.toolbox.StringRequest;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DrmSession;
import androidx.room.migration.Migration;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedDispatcher implements Provider, DrmSession, Response.Listener, m, ActivityResultCallback, MenuBuilder.Callback, MenuPresenter.Callback, o_2, ViewBoundsCheck.Callback, ResponseDelivery, E_2, ErrorCallback {

    /**
     * Read only by onResponse (2 means live, any other value premium) and construct (3 means a
     * Class target, any other value an EnumMap type); the single-argument constructors fix it to
     * 14, 7 or the value passed.
     */
    public final int kind;

    /**
     * The object the callbacks work on; each cast below assumes the instance was built with the
     * matching type, for example a RecyclerView for k, s, w, n and C, or a LayoutManager for the
     * bounds methods.
     */
    public final Object target;

    public TaggedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the form used by postResponse: kind 14 and an S3.m made from the handler, which
     * postResponse casts target back to and hands each delivery runnable to through execute.
     */
    public TaggedDispatcher(Handler handler) {
        this.kind = 14;
        this.target = new S3.m(3, handler);
    }

    /**
     * Close listener for the presenter in target: closes the whole menu tree for a submenu, then
     * passes the same menu and closeAll flag on to the presenter's own callback.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll) {
        // For a SubMenuBuilder, close(false) is called on mParentMenu.getRootMenu() before the callback runs. The
        // callback in mCallback is optional.
        if (menuBuilder instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menuBuilder).mParentMenu.getRootMenu().close(false);
        }
        MenuPresenter.Callback presenterCallback = ((ActionMenuPresenter) this.target).mCallback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menuBuilder, closeAll);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        ActionMenuPresenter menuPresenterImpl = (ActionMenuPresenter) this.target;
        // The presenter's own menu mMenu is not handled and returns false. For any other menu mOpenSubMenuId is
        // set first, which requires the menu to be a SubMenuBuilder.
        if (menuBuilder == menuPresenterImpl.mMenu) {
            return false;
        }
        // A menu other than mMenu that is not a SubMenuBuilder makes this cast throw
        // ClassCastException; the id is recorded even when no callback is set and false is
        // returned.
        menuPresenterImpl.mOpenSubMenuId = ((SubMenuBuilder) menuBuilder).mItem.mId;
        MenuPresenter.Callback presenterCallback = menuPresenterImpl.mCallback;
        if (presenterCallback != null) {
            // The answer comes from the presenter's callback, so the submenu counts as handled
            // only if that callback returns true.
            return presenterCallback.onOpenSubMenu(menuBuilder);
        }
        return false;
    }

    @Override
    public void onResponse(String response) {
        // kind 2 fills the live list and every other kind fills the premium list. The target must
        // be a BackgroundTask whose target is the matching fragment.
        switch (this.kind) {
            case 2:
                {
                    // Live category: fills the wallpaper list of the live wallpaper screen.
                    BackgroundTask task = (BackgroundTask) this.target;
                    // Clearing first drops URLs from an earlier response; any failure here, such
                    // as a null list, is swallowed so parsing still runs.
                    try {
                        ((LiveWallpaperFragment) task.target).items.clear();
                    } catch (Exception e) {}
                    try {
                        LiveWallpaperFragment host = (LiveWallpaperFragment) task.target;
                        ArrayList savedUrls = host.items;
                        LiveWallpaperUnlocks store = host.unlocks;
                        AppCompatActivity activity = host.getActivity();
                        // getClass() throws NullPointerException when unlocks is null; the catch
                        // swallows it, the static getUnlockedList is not reached, and items stays
                        // empty, so no entry below is marked saved.
                        store.getClass();
                        // items is refilled with the list from getUnlockedList(activity) and
                        // serves below as the set of URLs looked up with contains(url).
                        savedUrls.addAll(LiveWallpaperUnlocks.getUnlockedList(activity));
                    } catch (Exception e) {}
                    try {
                        // The response must be a JSON object holding an app_info array; malformed
                        // text or a missing key throws JSONException, which the catch at the end
                        // handles by showing the empty state.
                        JSONArray appInfo = new JSONObject(response).getJSONArray("app_info");
                        for (int index = 0; index < appInfo.length(); index++) {
                            JSONObject info = appInfo.getJSONObject(index);
                            JSONArray categories = info.getJSONArray("categories");
                            for (int categoryIndex = 0; categoryIndex < categories.length(); categoryIndex++) {
                                JSONObject category = categories.getJSONObject(categoryIndex);
                                // Matching is by exact, case-sensitive name; if several categories
                                // are named Live, the last one's id wins because each match
                                // overwrites categoryId.
                                if (category.getString("name").equals("Live")) {
                                    ((LiveWallpaperFragment) task.target).categoryId = category.getInt("id");
                                    ((LiveWallpaperFragment) task.target).categoryFound = true;
                                }
                            }
                            LiveWallpaperFragment host = (LiveWallpaperFragment) task.target;
                            // categoryFound is a fragment field that this method only ever sets to
                            // true, so a value left by an earlier entry also counts. While it is
                            // false, the empty state is shown and the next app_info entry is
                            // tried.
                            if (!host.categoryFound) {
                                host.loadingLayout.setVisibility(View.VISIBLE);
                                host.emptyImage.setVisibility(View.VISIBLE);
                                host.progressBar.setVisibility(View.GONE);
                                host.recyclerView.setVisibility(View.GONE);
                                continue;
                            }
                            JSONArray wallpapers = info.getJSONArray("wallpapers");
                            for (int wallpaperIndex = 0; wallpaperIndex < wallpapers.length(); wallpaperIndex++) {
                                JSONObject wallpaper = wallpapers.getJSONObject(wallpaperIndex);
                                // Only wallpapers whose category_id equals the matched id are
                                // kept; a missing category_id, wallpaper or id key throws
                                // JSONException and stops the whole parse.
                                if (host.categoryId == wallpaper.getInt("category_id")) {
                                    String url = wallpaper.getString("wallpaper");
                                    int id = wallpaper.getInt("id");
                                    // Example: a url ending in /clips/sunset.mp4 gives fileName
                                    // sunset.mp4 and name sunset. A file name with no dot makes
                                    // lastIndexOf return -1, and substring then throws
                                    // StringIndexOutOfBoundsException, which is not a
                                    // JSONException and leaves onResponse.
                                    String fileName = url.substring(url.lastIndexOf("/") + 1);
                                    String name = fileName.substring(0, fileName.lastIndexOf("."));
                                    // saved is true only when the exact URL string appears in
                                    // items; a lookup failure leaves it false.
                                    boolean saved = false;
                                    try {
                                        ArrayList savedUrls = host.items;
                                        if (savedUrls != null && savedUrls.contains(url)) {
                                            saved = true;
                                        }
                                    } catch (Exception e) {}
                                    // cachedWallpapers is static, so it is shared by every
                                    // LiveWallpaperFragment instance, and new items are appended
                                    // to whatever it already holds.
                                    LiveWallpaperFragment.cachedWallpapers.add(new WallpaperItem(name, id, url, saved));
                                }
                            }
                            ArrayList list = LiveWallpaperFragment.cachedWallpapers;
                            // An empty list shows the empty state; otherwise the list is shuffled
                            // in place before an adapter is built, so item order varies between
                            // responses.
                            if (list.size() <= 0) {
                                host.loadingLayout.setVisibility(View.VISIBLE);
                                host.emptyImage.setVisibility(View.VISIBLE);
                                host.progressBar.setVisibility(View.GONE);
                                host.recyclerView.setVisibility(View.GONE);
                            } else {
                                Collections.shuffle(list);
                                try {
                                    if (list.size() > 0) {
                                        host.emptyImage.setVisibility(View.GONE);
                                    } else {
                                        host.emptyImage.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception e) {
                                    host.emptyImage.setVisibility(View.VISIBLE);
                                }
                                // A new adapter over the static list, with 0 as its last argument
                                // here and 1 in the premium branch, replaces any earlier one on
                                // the RecyclerView; notifyDataSetChanged then makes it bind the
                                // current contents.
                                UnlockableWallpaperAdapter adapter = host.adapter = new UnlockableWallpaperAdapter(host, host.getActivity(), LiveWallpaperFragment.cachedWallpapers, 0);
                                host.recyclerView.setAdapter(adapter);
                                host.adapter.notifyDataSetChanged();
                                host.loadingLayout.setVisibility(View.VISIBLE);
                                host.progressBar.setVisibility(View.GONE);
                            }
                        }
                    } catch (JSONException e) {
                        // Items appended before the error stay in cachedWallpapers, while the
                        // recycler is hidden and the empty image is shown.
                        Log.e("@@@@@", "onResponse: JSONException error->" + e);
                        ((LiveWallpaperFragment) task.target).loadingLayout.setVisibility(View.VISIBLE);
                        LiveWallpaperFragment host = (LiveWallpaperFragment) task.target;
                        host.emptyImage.setVisibility(View.VISIBLE);
                        host.progressBar.setVisibility(View.GONE);
                        host.recyclerView.setVisibility(View.GONE);
                    }
                    return;
                }
            default:
                {
                    // Premium category: fills the wallpaper list of the premium wallpaper screen.
                    BackgroundTask task = (BackgroundTask) this.target;
                    try {
                        ((WallpaperListFragment) task.target).items.clear();
                    } catch (Exception e) {}
                    try {
                        WallpaperListFragment host = (WallpaperListFragment) task.target;
                        ArrayList savedUrls = host.items;
                        // Same flow as the live branch, using premiumManager and
                        // getUnlockedWallpapers; a null premiumManager throws here, is swallowed,
                        // and leaves items empty.
                        PremiumWallpaperUnlocks store = host.premiumManager;
                        AppCompatActivity activity = host.getActivity();
                        store.getClass();
                        savedUrls.addAll(PremiumWallpaperUnlocks.getUnlockedWallpapers(activity));
                    } catch (Exception e) {}
                    try {
                        JSONArray appInfo = new JSONObject(response).getJSONArray("app_info");
                        for (int index = 0; index < appInfo.length(); index++) {
                            JSONObject info = appInfo.getJSONObject(index);
                            JSONArray categories = info.getJSONArray("categories");
                            for (int categoryIndex = 0; categoryIndex < categories.length(); categoryIndex++) {
                                JSONObject category = categories.getJSONObject(categoryIndex);
                                // The category name must be exactly Premium; as in the live
                                // branch, the last matching category sets categoryId.
                                if (category.getString("name").equals("Premium")) {
                                    ((WallpaperListFragment) task.target).categoryId = category.getInt("id");
                                    ((WallpaperListFragment) task.target).categoryFound = true;
                                }
                            }
                            WallpaperListFragment host = (WallpaperListFragment) task.target;
                            if (!host.categoryFound) {
                                host.loadingLayout.setVisibility(View.VISIBLE);
                                host.emptyImage.setVisibility(View.VISIBLE);
                                host.progressBar.setVisibility(View.GONE);
                                host.recyclerView.setVisibility(View.GONE);
                                continue;
                            }
                            JSONArray wallpapers = info.getJSONArray("wallpapers");
                            for (int wallpaperIndex = 0; wallpaperIndex < wallpapers.length(); wallpaperIndex++) {
                                JSONObject wallpaper = wallpapers.getJSONObject(wallpaperIndex);
                                if (host.categoryId == wallpaper.getInt("category_id")) {
                                    String url = wallpaper.getString("wallpaper");
                                    int id = wallpaper.getInt("id");
                                    String fileName = url.substring(url.lastIndexOf("/") + 1);
                                    // Names come from the URL in the same way, for example a url
                                    // ending in /img/gold.jpg gives gold.
                                    String name = fileName.substring(0, fileName.lastIndexOf("."));
                                    boolean saved = false;
                                    try {
                                        ArrayList savedUrls = host.items;
                                        if (savedUrls != null && savedUrls.contains(url)) {
                                            saved = true;
                                        }
                                    } catch (Exception e) {}
                                    // Entries are PremiumWallpaperItem objects added to the static
                                    // list shared by all WallpaperListFragment instances.
                                    WallpaperListFragment.cachedWallpapers.add(new PremiumWallpaperItem(name, id, url, saved));
                                }
                            }
                            ArrayList list = WallpaperListFragment.cachedWallpapers;
                            if (list.size() <= 0) {
                                host.loadingLayout.setVisibility(View.VISIBLE);
                                host.emptyImage.setVisibility(View.VISIBLE);
                                host.progressBar.setVisibility(View.GONE);
                                host.recyclerView.setVisibility(View.GONE);
                            } else {
                                Collections.shuffle(list);
                                try {
                                    if (list.size() > 0) {
                                        host.emptyImage.setVisibility(View.GONE);
                                    } else {
                                        host.emptyImage.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception e) {
                                    host.emptyImage.setVisibility(View.VISIBLE);
                                }
                                // The adapter gets 1 as its last argument for this list, where the
                                // live branch passes 0.
                                UnlockableWallpaperAdapter adapter = host.adapter = new UnlockableWallpaperAdapter(host, host.getActivity(), WallpaperListFragment.cachedWallpapers, 1);
                                host.recyclerView.setAdapter(adapter);
                                host.adapter.notifyDataSetChanged();
                                host.loadingLayout.setVisibility(View.VISIBLE);
                                host.progressBar.setVisibility(View.GONE);
                            }
                        }
                    } catch (JSONException e) {
                        Log.e("@@@@@", "onResponse: JSONException error->" + e);
                        ((WallpaperListFragment) task.target).loadingLayout.setVisibility(View.VISIBLE);
                        WallpaperListFragment host = (WallpaperListFragment) task.target;
                        host.emptyImage.setVisibility(View.VISIBLE);
                        host.progressBar.setVisibility(View.GONE);
                        host.recyclerView.setVisibility(View.GONE);
                    }
                    return;
                }
        }
    }

    /**
     * Takes no action; the dispatcher passed in is ignored, as it is in F below.
     */
    public final void d(DrmSessionEventListener.EventDispatcher error) {
    }

    public void F(DrmSessionEventListener.EventDispatcher error) {
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    /**
     * Builds a new w1.o_2 from seven fields of the e1_2 held in target, with nothing cached
     * between calls.
     */
    @Override
    public Object p() {
        // Reading the non-constant static field A makes Java initialize w1.o_2's class before its
        // constructor runs.
        Object unused = w1.o_2.A;
        e1_2 source = (e1_2) this.target;
        z1.d_2 first = (z1.d_2) source.e;
        w1.k_2 firstOption = (w1.k_2) source.i;
        w1.k_2 secondOption = (w1.k_2) source.j;
        z1.d_2 second = (z1.d_2) source.f;
        z1.d_2 third = (z1.d_2) source.g;
        z1.d_2 fourth = (z1.d_2) source.h;
        B.c_2 extras = (B.c_2) source.k;
        // The constructor receives e, f, g, h, i, j, k in that order, which differs from the order
        // in which the fields were read above.
        return new w1.o_2(first, second, third, fourth, firstOption, secondOption, extras);
    }

    /**
     * Under the client's lock, the first bundle becomes connectionHint and later non-null bundles
     * are merged into it with putAll, so a later bundle's keys overwrite equal keys; a null bundle
     * leaves the hint unchanged.
     */
    @Override
    public void onConnected(Bundle bundle) {
        w3.i_2 client = (w3.i_2) this.target;
        client.lock.lock();
        try {
            if (client.connectionHint == null) {
                client.connectionHint = bundle;
            } else if (bundle != null) {
                client.connectionHint.putAll(bundle);
            }
            client.connectionResult = ConnectionResult.RESULT_SUCCESS;
            // checkConnectionComplete runs while the lock is still held, and the finally block
            // releases the lock even if it throws.
            w3.i_2.checkConnectionComplete(client);
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        w3.i_2 client = (w3.i_2) this.target;
        client.lock.lock();
        try {
            // Only the first suspension while otherConnectionResult reports isSuccess() goes to
            // otherClient.onConnectionSuspended. Setting suspensionForwarded makes the next call take the other
            // path, which clears it again.
            if (!client.suspensionForwarded && client.otherConnectionResult != null && client.otherConnectionResult.isSuccess()) {
                client.suspensionForwarded = true;
                client.otherClient.onConnectionSuspended(cause);
                return;
            }
            client.suspensionForwarded = false;
            // Every other case, including a null or unsuccessful otherConnectionResult, goes to
            // dispatchSuspended with the same cause.
            w3.i_2.dispatchSuspended(client, cause);
        } finally {
            client.lock.unlock();
        }
    }

    public void postResponse(StringRequest request, Response response, X_2 runnable) {
        // mResponseDelivered is set while holding request.mLock, so code synchronized on the same object sees it.
        // Delivery is then handed to the executor in target.
        synchronized (request.mLock) {
            request.mResponseDelivered = true;
        }
        // The marker is added after the flag is set and before the delivery runnable is queued on
        // the executor.
        request.addMarker("post-response");
        ((S3.m) this.target).execute(new ExecutorDelivery.ResponseDeliveryRunnable(request, response, runnable, 10));
    }

    public void D(View view) {
        // Only a view that has a parent is hidden. dispatchDismiss(0) on target runs in both cases.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((BaseTransientBottomBar) this.target).dispatchDismiss(0);
    }

    /**
     * Replays one queued adapter update onto the layout manager of the RecyclerView in target.
     */
    public final void k(AdapterHelper.UpdateOp update) {
        int command = update.cmd;
        RecyclerView recyclerView = (RecyclerView) this.target;
        // Only commands 1, 2, 4 and 8 are forwarded, each with positionStart and itemCount. Any other
        // value is ignored.
        if (command == 1) {
            recyclerView.mLayout.onItemsAdded(update.positionStart, update.itemCount);
        } else if (command == 2) {
            recyclerView.mLayout.onItemsRemoved(update.positionStart, update.itemCount);
        } else if (command == 4) {
            recyclerView.mLayout.onItemsUpdated(update.positionStart, update.itemCount);
        } else {
            if (command != 8) {
                return;
            }
            recyclerView.mLayout.onItemsMoved(update.positionStart, update.itemCount);
        }
    }

    @Override
    public final int getParentEnd() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        // mWidth minus getPaddingRight(): mWidth 1000 and padding 40 give 960.
        return layoutManager.mWidth - layoutManager.getPaddingRight();
    }

    /**
     * Top edge including decoration and margin, example: top 100, decor inset top 8 and topMargin
     * 4 give 88. The cast and getClass() throw if target is null or not a LayoutManager.
     */
    @Override
    public final int getChildStart(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        ((RecyclerView.LayoutManager) this.target).getClass();
        return (view.getTop() - ((RecyclerView.LayoutParams) view.getLayoutParams()).mDecorInsets.top) - ((ViewGroup.MarginLayoutParams) layoutParams).topMargin;
    }

    /**
     * Chooses an empty container for target: 21 gives an insertion-ordered LinkedHashMap, the type
     * addMigrations casts to; 24 a set whose elements are held only weakly; 28 an ArrayDeque; any
     * other value a HashMap.
     */
    public TaggedDispatcher(int kind) {
        this.kind = kind;
        Object linkedHashMap;
        switch (kind) {
            case 21:
                linkedHashMap = new LinkedHashMap();
                break;
            case 24:
                linkedHashMap = Collections.newSetFromMap(new WeakHashMap());
                break;
            case 28:
                linkedHashMap = new ArrayDeque();
                break;
            default:
                linkedHashMap = new HashMap();
                break;
        }
        this.target = linkedHashMap;
    }

    /**
     * Bottom edge including decoration and margin, example: bottom 300, decor inset bottom 8 and
     * bottomMargin 4 give 312.
     */
    @Override
    public final int getChildEnd(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        ((RecyclerView.LayoutManager) this.target).getClass();
        return view.getBottom() + ((RecyclerView.LayoutParams) view.getLayoutParams()).mDecorInsets.bottom + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
    }

    /**
     * Converts the given attributes into an android.media.AudioAttributes stored in target, with
     * kind 7; content type, flags and usage are copied on every SDK level.
     */
    public TaggedDispatcher(com.google.android.exoplayer2.audio.AudioAttributes attributes) {
        this.kind = 7;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(attributes.contentType).setFlags(attributes.flags)
                .setUsage(attributes.usage);
        // AudioAttributes.Api29.setAllowedCapturePolicy is called only when Util.SDK_INT is at least 29, and AudioAttributes.Api32.setSpatializationBehavior only when it is at least
        // 32.
        int sdkInt = Util.SDK_INT;
        if (sdkInt >= 29) {
            com.google.android.exoplayer2.audio.AudioAttributes.Api29.setAllowedCapturePolicy(builder, attributes.allowedCapturePolicy);
        }
        if (sdkInt >= 32) {
            com.google.android.exoplayer2.audio.AudioAttributes.Api32.setSpatializationBehavior(builder, attributes.spatializationBehavior);
        }
        // build() runs after the optional setters, so the values set under the SDK checks are part
        // of the result.
        this.target = builder.build();
    }

    /**
     * Returns the constant 1 whatever target holds.
     */
    public final int getState() { return 1; }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        FragmentManager fragmentManager = (FragmentManager) this.target;
        // Pending requests are answered in launch order, with the oldest taken off the front of mLaunchedFragments.
        // An empty queue only logs a warning.
        FragmentManager.LaunchedFragmentInfo launchedRequest = (FragmentManager.LaunchedFragmentInfo) fragmentManager.mLaunchedFragments.pollFirst();
        if (launchedRequest == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            FragmentStore fragmentStore = fragmentManager.mFragmentStore;
            String who = launchedRequest.mWho;
            // The fragment is found by its mWho string through the store; when none matches, a
            // warning is logged and the result is dropped.
            Fragment fragment = fragmentStore.findFragmentByWho(who);
            if (fragment == null) {
                FragmentLog.warn("Intent Sender result delivered for unknown Fragment ", who, "FragmentManager");
            } else {
                int resultCode = activityResult.resultCode;
                // The request code saved at launch goes back with the result code and data intent
                // of this result.
                fragment.onActivityResult(launchedRequest.mRequestCode, resultCode, activityResult.data);
            }
        }
    }

    /**
     * Marks the items in positionStart up to positionStart + itemCount as changed, both on
     * attached holders and in the recycler's cache.
     */
    public final void s(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.mChildHelper.getChildCount();
        // The end is exclusive: positionStart 3 and itemCount 2 give 5, so holders at 3 and 4
        // match.
        int positionEnd = itemCount + positionStart;
        for (int index = 0; index < childCount; index++) {
            View child = recyclerView.mChildHelper.getChildAt(index);
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
            // Holders whose shouldIgnore() is true are left alone. Matching holders get flags 2 and 1024, and
            // their layout params get mInsetsDirty set.
            if (holder != null && !holder.shouldIgnore()) {
                int position = holder.mPosition;
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    ((RecyclerView.LayoutParams) child.getLayoutParams()).mInsetsDirty = true;
                }
            }
        }
        RecyclerView.Recycler recycler = recyclerView.mRecycler;
        ArrayList cachedViews = recycler.mCachedViews;
        // Walks the cache from the end because recycler.recycleCachedViewAt(size) removes that entry. Going
        // backwards keeps the indices of the entries not yet visited unchanged.
        for (int size = cachedViews.size() - 1; size >= 0; size--) {
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) cachedViews.get(size);
            if (viewHolder != null) {
                int position = viewHolder.mPosition;
                if (position >= positionStart && position < positionEnd) {
                    viewHolder.addFlags(2);
                    recycler.recycleCachedViewAt(size);
                }
            }
        }
        // Set even when no holder fell in the range.
        recyclerView.mItemsChanged = true;
    }

    /**
     * Each call builds a new SchemaManager from the Context held by the InstanceFactory in target,
     * with SCHEMA_VERSION and the fixed name string shown.
     */
    @Override
    public Object get() {
        Context context = (Context) ((InstanceFactory) this.target).instance;
        Integer valueOf = Integer.valueOf(SchemaManager.SCHEMA_VERSION);
        return new SchemaManager(valueOf, context, "com.google.android.datatransport.events");
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Stores the result under the same lock as onConnected and onConnectionSuspended, so
        // checkConnectionComplete runs with a consistent client state.
        w3.i_2 client = (w3.i_2) this.target;
        client.lock.lock();
        try {
            client.connectionResult = result;
            w3.i_2.checkConnectionComplete(client);
        } finally {
            client.lock.unlock();
        }
    }

    /**
     * Saves the URL under videoUrl in the private video_wallpaper_prefs file; apply() writes
     * asynchronously.
     */
    @Override
    public void showStatus(String url) {
        ((FullScreenLivewallViewActivity) this.target)
                .getSharedPreferences("video_wallpaper_prefs", Context.MODE_PRIVATE)
                .edit()
                .putString("videoUrl", url)
                .apply();
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; after 200 ms a TaggedRunnable of kind 18 wrapping this dispatcher runs.
        new Handler().postDelayed(new TaggedRunnable(18, this), 200L);
    }

    /**
     * Logs under the activity's TAG, shows a short toast with the message and finishes the
     * activity, so a failure ends the screen.
     */
    @Override
    public void onError(String error) {
        FullScreenLivewallViewActivity activity = (FullScreenLivewallViewActivity) this.target;
        Log.e(activity.TAG, "onDownloadFailed: -->" + error);
        Toast.makeText(activity, "Failed to Set Wallpaper : " + error, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    /**
     * getClass() throws only when target is null; the item is always reported as not handled.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((NavigationView) this.target).getClass();
        return false;
    }

    /**
     * Indexes migrations by startVersion, then endVersion: target maps each start to a TreeMap
     * keyed by end. Example: migrations 1→2 and 1→3 give {1: {2: m12, 3: m13}}; adding another 1→2
     * logs a warning and replaces the earlier one. target must be a LinkedHashMap, as made by the
     * kind 21 constructor.
     */
    public void addMigrations(Migration... migrations) {
        // A null array throws here before anything is added; an empty array adds nothing.
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (Migration migration : migrations) {
            int startVersion = migration.startVersion;
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
            Integer valueOf = Integer.valueOf(startVersion);
            Object obj = linkedHashMap.get(valueOf);
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(valueOf, obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int endVersion = migration.endVersion;
            if (treeMap.containsKey(Integer.valueOf(endVersion))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(endVersion), migration);
        }
    }

    public UUID getSchemeUuid() {
        return C.UUID_NIL;
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            // target is a Class here; any exception from u_2.INSTANCE.newInstance is wrapped in a
            // RuntimeException that names the type.
            case 3:
                Class rawType = (Class) this.target;
                try {
                    return u_2.INSTANCE.newInstance(rawType);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                // The key type must be a concrete class. EnumMap<Color, String> gives new
                // EnumMap(Color.class), while a raw type, or a type variable as key, throws JsonIOException.
                Type type = (Type) this.target;
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumMap type: " + type.toString());
                } else {
                    // Only the first type argument, the key type, is read; the value type plays no
                    // part.
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type2 instanceof Class) {
                        Class<Enum> rawType2 = (Class) type2;
                        return new EnumMap(rawType2);
                    } else {
                        throw new JsonIOException("Invalid EnumMap type: " + type.toString());
                    }
                }
        }
    }

    /**
     * Shifts positions after an insertion or removal at positionStart, then asks for a new layout.
     */
    public void w(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.mChildHelper.getChildCount();
        for (int index = 0; index < childCount; index++) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getChildAt(index));
            // Holders at or after positionStart shift by itemCount. Attached ones with shouldIgnore() are
            // skipped, but cached ones are not checked for shouldIgnore().
            if (holder != null && !holder.shouldIgnore() && holder.mPosition >= positionStart) {
                // Example: positionStart 4 and itemCount 2 move a holder at 6 to 8 and leave one
                // at 3 in place.
                holder.offsetPosition(itemCount, false);
                // mStructureChanged is set only when an attached holder actually moved; the cache
                // loop below does not set it.
                recyclerView.mState.mStructureChanged = true;
            }
        }
        ArrayList cachedViews = recyclerView.mRecycler.mCachedViews;
        int size = cachedViews.size();
        for (int index = 0; index < size; index++) {
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) cachedViews.get(index);
            if (viewHolder != null && viewHolder.mPosition >= positionStart) {
                viewHolder.offsetPosition(itemCount, false);
            }
        }
        // Runs whether or not any holder moved.
        recyclerView.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }

    /**
     * Looks only at attached children and never at the recycler's cache; a holder whose
     * isInvalid() is true never matches.
     */
    public RecyclerView.ViewHolder n(int position) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.mChildHelper.getChildCount();
        RecyclerView.ViewHolder found = null;
        for (int index = 0; index < childCount; index++) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getChildAt(index));
            if (holder != null && !holder.isInvalid() && holder.mPosition == position) {
                // A holder that is not hidden wins; a hidden one is only remembered.
                if (!((ArrayList) recyclerView.mChildHelper.mHiddenViews).contains(holder.itemView)) {
                    found = holder;
                    break;
                }
                found = holder;
            }
        }
        // If every match was hidden, found holds the last one seen and the check below turns it
        // into null, so a holder is returned only when it is not among mHiddenViews.
        if (found == null) {
            return null;
        }
        if (((ArrayList) recyclerView.mChildHelper.mHiddenViews).contains(found.itemView)) {
            return null;
        }
        return found;
    }

    @Override
    public View getChildAt(int index) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    /**
     * Left padding only; with getParentEnd this bounds the horizontal space, for example padding
     * 40 on each side of width 1000 gives 40 to 960.
     */
    @Override
    public int getParentStart() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    /**
     * Runs the queued transactions of the host's FragmentManager at once instead of waiting for
     * them to be posted.
     */
    public void v() {
        ((FragmentHostCallback) this.target).mFragmentManager.execPendingActions();
    }

    /**
     * A null target comes back as null; a target of any other type throws ClassCastException.
     */
    public DrmSession.DrmSessionException getError() {
        return (DrmSession.DrmSessionException) this.target;
    }

    /**
     * Moves one item from position from to position to, renumbering the holders in between, both
     * attached and cached.
     */
    public void C(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.mChildHelper.getChildCount();
        int cachedOffset = -1;
        int start;
        int end;
        int inBetweenOffset;
        // Both ends of the range are included. Example: from 2 to 5 gives start 2, end 5, offset
        // -1, so the holder at 2 becomes 5 and those at 3, 4 and 5 become 2, 3 and 4.
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            end = from;
            // Moving backwards, for example from 5 to 2, shifts the holder at 5 by -3 to 2 and
            // those at 2, 3 and 4 by +1.
            start = to;
            inBetweenOffset = 1;
        }
        for (int index = 0; index < childCount; index++) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getChildAt(index));
            if (holder != null) {
                int position = holder.mPosition;
                if (position >= start && position <= end) {
                    // The moved holder jumps by to - from; every other holder in range shifts by
                    // one toward the gap it left.
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(inBetweenOffset, false);
                    }
                    // Attached holders are shifted here without a shouldIgnore() check, unlike in
                    // w.
                    recyclerView.mState.mStructureChanged = true;
                }
            }
        }
        RecyclerView.Recycler recycler = recyclerView.mRecycler;
        recycler.getClass();
        int cachedStart;
        int cachedEnd;
        // The cache gets the same range and offsets; cachedOffset stays -1 when from is below to.
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
        } else {
            cachedEnd = from;
            cachedStart = to;
            cachedOffset = 1;
        }

        ArrayList cachedViews = recycler.mCachedViews;
        int size = cachedViews.size();
        for (int index = 0; index < size; index++) {
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) cachedViews.get(index);
            if (viewHolder != null) {
                int position = viewHolder.mPosition;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        viewHolder.offsetPosition(to - from, false);
                    } else {
                        viewHolder.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }

        // requestLayout and mItemsAddedOrRemoved run even when from equals to, in which case only
        // the holder at that position matches and it moves by 0.
        recyclerView.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }
}
