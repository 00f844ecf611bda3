/*
 * Packs many unrelated callbacks into one object: the kind number picks the behaviour, and the
 * target field holds the object that behaviour works on. JSON responses come in through
 * onResponse, are parsed into the static wallpaper lists of several fragments, and end by
 * switching those fragments between a list, a spinner and a placeholder image. Other methods read
 * notification parameters from a wrapped Bundle, merge an array of child media loaders into one
 * loader, or react to clicks, errors and refreshes by starting activities, downloads or dialogs.
 * showStatus saves a video url and rebuilds the player's playlist around it before starting
 * playback. State shared between calls lives in target and in the fragments' static lists; kind
 * 21, kind 23 and the default response path add to those lists without clearing them.
 */
package loader;

import access.AccessChecker;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import app.wallpaper.actions.BackgroundTask;
import app.wallpaper.actions.FavWallItemClickListener;
import app.wallpaper.actions.FavWallOptionClickListener;

import app.listeners.CardViewHolder;
import app.listeners.DownloadClickListener;
import app.listeners.DownloadClickListener2;
import app.listeners.ImageDownloadTask;
import app.listeners.SaveWallpaperTask;
import app.listeners.WallpaperAdapter;
import app.listeners.WallpaperClickListener;
import app.listeners.WallpaperPagerAdapter;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;


import com.google.android.exoplayer2.C;

import callbacks.ActionListener;

import com.google.common.collect.ImmutableList;

import com.caldelia.allgod.wallpapers.walls2.Activity.Fav_wall_Item_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Categories_Activity;
import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Activity.FullScreenLivewallViewActivity;


import common.RequestWrapper;

import concurrent.WorkerThreadFactory;


import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.exoplayer2.IllegalSeekPositionException;

import f5.m;

import com.bumptech.glide.load.data.AssetPathFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.LocalUriFetcher;

import app.wallpaper.ui.WallpaperFeedFragment;
import app.wallpaper.ui.ConnectivityWallpaperFragment;
import app.wallpaper.ui.RecentWallpaperFragment;
import app.wallpaper.ui.TrendingWallpaperFragment;

import livefragment.LiveWallpaperFragment;

import holder.ContextHolder;

import com.google.gson.JsonIOException;


import app.wallpaper.ui2.ErrorCallback;
import app.wallpaper.ui2.DialogListener;

import logging.Logger;

import model.CategoryItem;
import model.CategoryWallpaperItem;
import model.NewWallItem;
import model.WallpaperItem;

import app.utils.NetworkUtils;

import pager.OptionsHolder;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.MediaMetadata;
import player.PlaybackState;
import com.google.android.exoplayer2.PlaylistTimeline;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.MediaSourceList;

import com.bumptech.glide.gifdecoder.GifHeaderParser;

import reflect.ReflectionHelper;

import refresh.RefreshListener;

import remote.BinderProxy;
import remote.ContextServiceProxy;
import remote.ParcelHelper;
import remote.RequestCallbackProxy;
import remote.RequestServiceProxy;

import request.RequestParcel;


import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ShuffleOrder;

import com.bumptech.glide.util.Util;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.caldelia.allgod.wallpapers.walls2.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.android.volley.Response;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;

/**
 * Each kind value fixes what target holds, and every method casts target to the type it needs.
 * Calling a method meant for another kind throws ClassCastException. The constructors set these
 * kinds: 4 uses a ContextServiceProxy, 11 a ContentInfo, 12 a node provider, 13 a thread pool and
 * 14 a Bundle copy. Kind 9 leaves target null, and other int-only kinds get an empty ArrayDeque.
 * The loader methods expect an array of SequenceableLoader.
 */
public class TaggedHandler implements ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory, UriLoader.LocalUriFetcherFactory, OnApplyWindowInsetsListener, ActionListener, SequenceableLoader, AccessibilityNodeProviderCompat, ContentInfoCompat.Compat, RefreshListener, Response.Listener, ErrorCallback, AccessibilityViewCommand, m {
    // kind selects which behaviour applies to the wrapped target object
    public final int kind;
    /**
     * The field is public and not final, so callers can replace the wrapped object after
     * construction. Every method casts it again on each call instead of keeping a typed copy, so a
     * replacement takes effect on the next call.
     */
    public Object target;

    /**
     * Stores both values as given and never checks that target suits kind. The other kinds are
     * built this way, such as 0 with an AssetManager for build, 28 with a Type for construct, and
     * 21 to 23 with a BackgroundTask for onResponse.
     */
    public TaggedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only the exact string "1" counts, so "true" returns false here even though getBooleanParam
     * accepts it. The replace turns the short key into "gcm.notification.e", and that key is
     * checked only when the short key doesn't hold "1". A missing key gives getString null, and
     * comparing "1" with null is false.
     */
    public static boolean isGcmFlagSet(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Runs kind 23: it reads each app_info entry, finds the "New" category id and appends the
     * matching wallpapers to TrendingWallpaperFragment's static list. A JSONException from any
     * missing key stops the remaining entries and shows the placeholder. Items already appended
     * stay in the list.
     */
    private final void loadNewWallpapers(String response) {
        BackgroundTask backgroundTask = (BackgroundTask) this.target;
        try {
            JSONArray appInfo = new JSONObject(response).getJSONArray("app_info");
            for (int i = 0; i < appInfo.length(); i++) {
                JSONObject entry = appInfo.getJSONObject(i);
                JSONArray categories = entry.getJSONArray("categories");
                for (int j = 0; j < categories.length(); j++) {
                    JSONObject category = categories.getJSONObject(j);
                    // Once a "New" category has been seen, its id and categoryFound stay set for
                    // later app_info entries. If several are named "New", the last id wins.
                    if (category.getString("name").equals("New")) {
                        ((TrendingWallpaperFragment) backgroundTask.target).categoryId = category.getInt("id");
                        ((TrendingWallpaperFragment) backgroundTask.target).categoryFound = true;
                    }
                }
                // If no "New" category has been seen yet, the entry is skipped and no view
                // visibility changes. Case 21 and the default path show the placeholder in that
                // situation.
                if (((TrendingWallpaperFragment) backgroundTask.target).categoryFound) {
                    JSONArray wallpapers = entry.getJSONArray("wallpapers");
                    for (int j = 0; j < wallpapers.length(); j++) {
                        JSONObject wallpaper = wallpapers.getJSONObject(j);
                        // Each wallpaper must carry an integer category_id. Without one, getInt
                        // throws JSONException and parsing of every later entry is dropped.
                        if (((TrendingWallpaperFragment) backgroundTask.target).categoryId == wallpaper.getInt("category_id")) {
                            String url = wallpaper.getString("wallpaper");
                            // The returned id is discarded. The call still matters: a wallpaper
                            // without an integer id throws JSONException here and ends the parse.
                            wallpaper.getInt("id");
                            // For the url "a/b/sun.jpg", fileName is "sun.jpg" and name is "sun".
                            // With no "/", lastIndexOf gives -1 and the whole url is kept. With no
                            // ".", substring(0, -1) throws StringIndexOutOfBoundsException, which
                            // the JSONException handler doesn't catch.
                            String fileName = url.substring(url.lastIndexOf("/") + 1);
                            String name = fileName.substring(0, fileName.lastIndexOf("."));
                            NewWallItem newWallItem = new NewWallItem();
                            newWallItem.name = name;
                            newWallItem.url = url;
                            // The list is static and this method never clears it, so items from
                            // earlier responses remain. Those items are shuffled and multiplied
                            // again with the new ones.
                            TrendingWallpaperFragment.cachedWallpapers.add(newWallItem);
                        }
                    }
                    ArrayList arrayList = TrendingWallpaperFragment.cachedWallpapers;
                    if (arrayList.size() > 0) {
                        Collections.reverse(arrayList);
                        Collections.shuffle(arrayList);
                        // ArrayList.addAll copies its argument to an array before appending, so
                        // adding the list to itself doubles it. Two calls turn 5 items into 10 and
                        // then 20.
                        arrayList.addAll(arrayList);
                        arrayList.addAll(arrayList);
                        try {
                            // The list is non-empty on this path, so the placeholder and spinner
                            // are hidden and the list and content layout are shown.
                            if (arrayList.size() > 0) {
                                ((TrendingWallpaperFragment) backgroundTask.target).placeholderImage.setVisibility(View.GONE);
                                ((TrendingWallpaperFragment) backgroundTask.target).progressBar.setVisibility(View.GONE);
                                ((TrendingWallpaperFragment) backgroundTask.target).recyclerView.setVisibility(View.VISIBLE);
                                ((TrendingWallpaperFragment) backgroundTask.target).contentLayout.setVisibility(View.VISIBLE);
                            } else {
                                ((TrendingWallpaperFragment) backgroundTask.target).progressBar.setVisibility(View.GONE);
                                ((TrendingWallpaperFragment) backgroundTask.target).recyclerView.setVisibility(View.GONE);
                                ((TrendingWallpaperFragment) backgroundTask.target).contentLayout.setVisibility(View.VISIBLE);
                                ((TrendingWallpaperFragment) backgroundTask.target).placeholderImage.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception ignored) {
                            ((TrendingWallpaperFragment) backgroundTask.target).progressBar.setVisibility(View.GONE);
                            ((TrendingWallpaperFragment) backgroundTask.target).recyclerView.setVisibility(View.GONE);
                            ((TrendingWallpaperFragment) backgroundTask.target).contentLayout.setVisibility(View.VISIBLE);
                            ((TrendingWallpaperFragment) backgroundTask.target).placeholderImage.setVisibility(View.VISIBLE);
                        }
                        ((TrendingWallpaperFragment) backgroundTask.target).adapter = new WallpaperAdapter(((TrendingWallpaperFragment) backgroundTask.target).getActivity(), TrendingWallpaperFragment.cachedWallpapers, 3);
                        ((TrendingWallpaperFragment) backgroundTask.target).recyclerView.setAdapter(((TrendingWallpaperFragment) backgroundTask.target).adapter);
                        ((TrendingWallpaperFragment) backgroundTask.target).adapter.notifyDataSetChanged();
                        ((TrendingWallpaperFragment) backgroundTask.target).contentLayout.setVisibility(View.VISIBLE);
                        ((TrendingWallpaperFragment) backgroundTask.target).progressBar.setVisibility(View.GONE);
                    } else {
                        ((TrendingWallpaperFragment) backgroundTask.target).progressBar.setVisibility(View.GONE);
                        ((TrendingWallpaperFragment) backgroundTask.target).recyclerView.setVisibility(View.GONE);
                        ((TrendingWallpaperFragment) backgroundTask.target).contentLayout.setVisibility(View.VISIBLE);
                        ((TrendingWallpaperFragment) backgroundTask.target).placeholderImage.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (JSONException e) {
            // A malformed body or any missing key ends up here. The screen falls back to the
            // placeholder, and items appended before the failure stay in the static list.
            Log.e("@@@@@", "onResponse: JSONException error->" + e);
            ((TrendingWallpaperFragment) backgroundTask.target).progressBar.setVisibility(View.GONE);
            ((TrendingWallpaperFragment) backgroundTask.target).recyclerView.setVisibility(View.GONE);
            ((TrendingWallpaperFragment) backgroundTask.target).contentLayout.setVisibility(View.VISIBLE);
            ((TrendingWallpaperFragment) backgroundTask.target).placeholderImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Drops the six-character "gcm.n." prefix: "gcm.n.title" becomes "title". Keys in the
     * "gcm.notification." form are returned unchanged. In this class it only shortens key names in
     * log messages.
     */
    public static String stripGcmPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Merges the child loaders. Each pass finds the earliest pending load position across all
     * children and lets the children that qualify load one step. It repeats while any child in the
     * pass made progress, and returns true if any pass did. It stops at once when every child
     * reports Long.MIN_VALUE, meaning no more loading.
     */
    @Override
    public boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        boolean progressThisPass;
        do {
            // Recomputed every pass, because the children's positions move forward as they load.
            long nextLoadTime = getNextLoadPositionUs();
            if (nextLoadTime == Long.MIN_VALUE) {
                return madeProgress;
            }
            progressThisPass = false;
            for (SequenceableLoader child : (SequenceableLoader[]) this.target) {
                long childTime = child.getNextLoadPositionUs();
                // The child at the earliest position may always load, even past positionUs, so the
                // group as a whole keeps advancing. Other children load only while they are at or
                // behind positionUs. With children at 100 and 300 and positionUs 200, only the
                // first child loads. With positionUs 400, both load.
                if (childTime == nextLoadTime || (childTime != Long.MIN_VALUE && childTime <= positionUs)) {
                    progressThisPass |= child.continueLoading(positionUs);
                }
            }
            madeProgress |= progressThisPass;
        } while (progressThisPass);
        return madeProgress;
    }

    /**
     * Kind 21 loads the "Black" category, 22 builds all other categories and 23 loads "New". Any
     * other kind loads "Trending" into RecentWallpaperFragment. Each expects a BackgroundTask
     * whose own target is the matching fragment.
     */
    @Override
    public void onResponse(String response) {
        // Each case expects target to be a BackgroundTask whose own target is the fragment named
        // in the class comment. A mismatch throws ClassCastException before any parsing.
        switch (this.kind) {
            case 21: {
                BackgroundTask backgroundTask = (BackgroundTask) this.target;
                try {
                    JSONArray appInfo = new JSONObject(response).getJSONArray("app_info");
                    for (int i = 0; i < appInfo.length(); i++) {
                        JSONObject entry = appInfo.getJSONObject(i);
                        JSONArray categories = entry.getJSONArray("categories");
                        for (int j = 0; j < categories.length(); j++) {
                            JSONObject category = categories.getJSONObject(j);
                            if (category.getString("name").equals("Black")) {
                                ((WallpaperFeedFragment) backgroundTask.target).categoryId = category.getInt("id");
                                ((WallpaperFeedFragment) backgroundTask.target).categoryFound = true;
                            }
                        }
                        WallpaperFeedFragment fragment = (WallpaperFeedFragment) backgroundTask.target;
                        // "Black" hasn't been seen in this entry or an earlier one, so the
                        // placeholder is shown and the loop moves to the next entry. A later entry
                        // that declares the category can still fill the list and show it.
                        if (!fragment.categoryFound) {
                            fragment.contentLayout.setVisibility(View.VISIBLE);
                            fragment.placeholderImage.setVisibility(View.VISIBLE);
                            fragment.progressBar.setVisibility(View.GONE);
                            fragment.recyclerView.setVisibility(View.GONE);
                            continue;
                        }
                        JSONArray wallpapers = entry.getJSONArray("wallpapers");
                        for (int j = 0; j < wallpapers.length(); j++) {
                            JSONObject wallpaper = wallpapers.getJSONObject(j);
                            // The match uses the id found so far, which persists across entries.
                            // The last "Black" seen wins.
                            if (fragment.categoryId == wallpaper.getInt("category_id")) {
                                String url = wallpaper.getString("wallpaper");
                                int id = wallpaper.getInt("id");
                                String fileName = url.substring(url.lastIndexOf("/") + 1);
                                String name = fileName.substring(0, fileName.lastIndexOf("."));
                                // Unlike the New and Trending items, WallpaperItem also keeps the
                                // numeric id.
                                WallpaperItem wallpaperItem = new WallpaperItem();
                                wallpaperItem.name = name;
                                wallpaperItem.id = id;
                                wallpaperItem.url = url;
                                WallpaperFeedFragment.cachedWallpapers.add(wallpaperItem);
                            }
                        }
                        // The static list isn't cleared, so each response adds to what earlier
                        // responses stored.
                        ArrayList list = WallpaperFeedFragment.cachedWallpapers;
                        if (list.size() <= 0) {
                            fragment.contentLayout.setVisibility(View.VISIBLE);
                            fragment.placeholderImage.setVisibility(View.VISIBLE);
                            fragment.progressBar.setVisibility(View.GONE);
                            fragment.recyclerView.setVisibility(View.GONE);
                            continue;
                        }
                        Collections.reverse(list);
                        Collections.shuffle(list);
                        // Each self-append doubles the list, so 3 matching items become 12 entries
                        // after the two calls.
                        list.addAll(list);
                        list.addAll(list);
                        try {
                            if (list.size() > 0) {
                                fragment.placeholderImage.setVisibility(View.GONE);
                            } else {
                                fragment.placeholderImage.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception ignored) {
                            fragment.placeholderImage.setVisibility(View.VISIBLE);
                        }
                        // The last WallpaperAdapter argument differs per source: 0 here, 1 for the
                        // category groups, 3 for New and 4 for Trending.
                        fragment.adapter = new WallpaperAdapter(fragment.getActivity(), WallpaperFeedFragment.cachedWallpapers, 0);
                        fragment.recyclerView.setAdapter(fragment.adapter);
                        fragment.adapter.notifyDataSetChanged();
                        fragment.recyclerView.setVisibility(View.VISIBLE);
                        fragment.contentLayout.setVisibility(View.VISIBLE);
                        fragment.progressBar.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // A JSONException at any point shows the placeholder. Items already added to
                    // the static list remain.
                    Log.e("@@@@@", "onResponse: JSONException error->" + e);
                    ((WallpaperFeedFragment) backgroundTask.target).contentLayout.setVisibility(View.VISIBLE);
                    WallpaperFeedFragment fragment = (WallpaperFeedFragment) backgroundTask.target;
                    fragment.placeholderImage.setVisibility(View.VISIBLE);
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.recyclerView.setVisibility(View.GONE);
                }
                return;
            }
            case 22: {
                BackgroundTask backgroundTask = (BackgroundTask) this.target;
                // Unlike the other kinds, this path clears the static list first, so each response
                // rebuilds the category groups from scratch.
                ConnectivityWallpaperFragment.cachedWallpapers.clear();
                try {
                    ArrayList categoryList = new ArrayList();
                    ArrayList wallpaperList = new ArrayList();
                    JSONArray appInfo = new JSONObject(response).getJSONArray("app_info");
                    // The reserved ids start at 0. If a reserved category is never declared,
                    // wallpapers whose category_id is 0 are still left out, as if they belonged to
                    // it.
                    int trendingId = 0;
                    int newId = 0;
                    int blackId = 0;
                    int liveId = 0;
                    int premiumId = 0;
                    for (int i = 0; i < appInfo.length(); i++) {
                        JSONObject entry = appInfo.getJSONObject(i);
                        JSONArray categories = entry.getJSONArray("categories");
                        for (int j = 0; j < categories.length(); j++) {
                            JSONObject category = categories.getJSONObject(j);
                            String name = category.getString("name");
                            // Five names are reserved and kept out of the category list. Every
                            // other name becomes a CategoryItem with its id.
                            if (!name.equals("Trending") && !name.equals("New") && !name.equals("Black")
                                    && !name.equals("Live") && !name.equals("Premium")) {
                                int id = category.getInt("id");
                                CategoryItem categoryItem = new CategoryItem();
                                categoryItem.id = id;
                                categoryItem.name = name;
                                categoryList.add(categoryItem);
                            } else if (name.equals("Trending")) {
                                trendingId = category.getInt("id");
                            } else if (name.equals("Black")) {
                                blackId = category.getInt("id");
                            } else if (name.equals("Live")) {
                                liveId = category.getInt("id");
                            } else if (name.equals("Premium")) {
                                premiumId = category.getInt("id");
                            } else {
                                // This branch is reached only for "New", because every other
                                // reserved name is matched by an earlier branch.
                                newId = category.getInt("id");
                            }
                        }
                        // Wallpapers are filtered with the reserved ids seen so far, which carry
                        // over between entries. A wallpaper listed before its reserved category is
                        // declared is kept.
                        JSONArray wallpapers = entry.getJSONArray("wallpapers");
                        for (int j = 0; j < wallpapers.length(); j++) {
                            JSONObject wallpaper = wallpapers.getJSONObject(j);
                            int categoryId = wallpaper.getInt("category_id");
                            if (categoryId != trendingId && categoryId != newId && categoryId != blackId
                                    && categoryId != liveId && categoryId != premiumId) {
                                String url = wallpaper.getString("wallpaper");
                                wallpaperList.add(new CategoryWallpaperItem(url, categoryId));
                            }
                        }
                    }
                    // Groups wallpapers by category in a nested scan of categories times
                    // wallpapers, copying each match into a fresh list. With categories 7 and 9
                    // and wallpapers in [7, 9, 7], category 7 gets two items and category 9 gets
                    // one. Wallpapers matching no listed category are dropped. Categories with no
                    // wallpapers are still added with an empty list.
                    for (int i = 0; i < categoryList.size(); i++) {
                        ArrayList groupWallpapers = new ArrayList();
                        int id = ((CategoryItem) categoryList.get(i)).id;
                        for (int j = 0; j < wallpaperList.size(); j++) {
                            if (id == ((CategoryWallpaperItem) wallpaperList.get(j)).categoryId) {
                                int categoryId = ((CategoryWallpaperItem) wallpaperList.get(j)).categoryId;
                                String url = ((CategoryWallpaperItem) wallpaperList.get(j)).url;
                                groupWallpapers.add(new CategoryWallpaperItem(url, categoryId));
                            }
                        }
                        String name = ((CategoryItem) categoryList.get(i)).name;
                        // The group item gets only the name and the wallpaper list. The category
                        // id isn't copied onto it.
                        CategoryItem categoryGroup = new CategoryItem();
                        categoryGroup.name = name;
                        categoryGroup.wallpapers = groupWallpapers;
                        ConnectivityWallpaperFragment.cachedWallpapers.add(categoryGroup);
                    }
                    categoryList.clear();
                    wallpaperList.clear();
                    // Groups are added only after every entry has been parsed. A JSONException
                    // therefore leaves the cleared static list empty rather than half filled.
                    try {
                        if (ConnectivityWallpaperFragment.cachedWallpapers.size() > 0) {
                            ((ConnectivityWallpaperFragment) backgroundTask.target).recyclerView.setVisibility(View.VISIBLE);
                            ((ConnectivityWallpaperFragment) backgroundTask.target).placeholderImage.setVisibility(View.GONE);
                        } else {
                            ((ConnectivityWallpaperFragment) backgroundTask.target).recyclerView.setVisibility(View.GONE);
                            ((ConnectivityWallpaperFragment) backgroundTask.target).placeholderImage.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        Log.e("@@@@@", "onResponse: -->" + e);
                        ConnectivityWallpaperFragment fragment = (ConnectivityWallpaperFragment) backgroundTask.target;
                        fragment.recyclerView.setVisibility(View.GONE);
                        fragment.placeholderImage.setVisibility(View.VISIBLE);
                        fragment.progressBar.setVisibility(View.GONE);
                    }
                    // The adapter is attached even when the list is empty or the visibility step
                    // failed. The recycler simply shows no rows then.
                    ConnectivityWallpaperFragment fragment = (ConnectivityWallpaperFragment) backgroundTask.target;
                    fragment.adapter = new WallpaperAdapter(fragment.getActivity(), ConnectivityWallpaperFragment.cachedWallpapers, 1);
                    fragment.recyclerView.setAdapter(fragment.adapter);
                } catch (JSONException e) {
                    Log.e("@@@@@", "onResponse: -->" + e);
                    ((ConnectivityWallpaperFragment) backgroundTask.target).recyclerView.setVisibility(View.GONE);
                    ((ConnectivityWallpaperFragment) backgroundTask.target).placeholderImage.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 23:
                loadNewWallpapers(response);
                return;
            // Fills RecentWallpaperFragment's static list with the "Trending" wallpapers. The id,
            // visibility and adapter handling follow case 21.
            default: {
                BackgroundTask backgroundTask = (BackgroundTask) this.target;
                try {
                    JSONArray appInfo = new JSONObject(response).getJSONArray("app_info");
                    for (int i = 0; i < appInfo.length(); i++) {
                        JSONObject entry = appInfo.getJSONObject(i);
                        JSONArray categories = entry.getJSONArray("categories");
                        for (int j = 0; j < categories.length(); j++) {
                            JSONObject category = categories.getJSONObject(j);
                            if (category.getString("name").equals("Trending")) {
                                ((RecentWallpaperFragment) backgroundTask.target).categoryId = category.getInt("id");
                                ((RecentWallpaperFragment) backgroundTask.target).categoryFound = true;
                            }
                        }
                        RecentWallpaperFragment fragment = (RecentWallpaperFragment) backgroundTask.target;
                        if (!fragment.categoryFound) {
                            fragment.placeholderImage.setVisibility(View.VISIBLE);
                            fragment.contentLayout.setVisibility(View.VISIBLE);
                            fragment.progressBar.setVisibility(View.GONE);
                            fragment.recyclerView.setVisibility(View.GONE);
                            continue;
                        }
                        JSONArray wallpapers = entry.getJSONArray("wallpapers");
                        for (int j = 0; j < wallpapers.length(); j++) {
                            JSONObject wallpaper = wallpapers.getJSONObject(j);
                            if (fragment.categoryId == wallpaper.getInt("category_id")) {
                                String url = wallpaper.getString("wallpaper");
                                // Read only so that a wallpaper without an integer id throws
                                // JSONException. The value isn't stored.
                                wallpaper.getInt("id");
                                String fileName = url.substring(url.lastIndexOf("/") + 1);
                                String name = fileName.substring(0, fileName.lastIndexOf("."));
                                // Only name and url are set, so categoryId keeps its default.
                                CategoryWallpaperItem trendingWallItem = new CategoryWallpaperItem();
                                trendingWallItem.name = name;
                                trendingWallItem.url = url;
                                RecentWallpaperFragment.cachedWallpapers.add(trendingWallItem);
                            }
                        }
                        ArrayList list = RecentWallpaperFragment.cachedWallpapers;
                        if (list.isEmpty()) {
                            fragment.placeholderImage.setVisibility(View.VISIBLE);
                            fragment.contentLayout.setVisibility(View.VISIBLE);
                            fragment.progressBar.setVisibility(View.GONE);
                            fragment.recyclerView.setVisibility(View.GONE);
                            continue;
                        }
                        Collections.shuffle(list);
                        // The copy is taken once, so both appends add the original n items and the
                        // list grows to 3n. For example, 4 items become 12, whereas the
                        // self-appends in the other kinds make 4n.
                        ArrayList copy = new ArrayList<>(list);
                        list.addAll(copy);
                        list.addAll(copy);
                        try {
                            if (!list.isEmpty()) {
                                fragment.placeholderImage.setVisibility(View.GONE);
                            } else {
                                fragment.placeholderImage.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception ignored) {
                            fragment.placeholderImage.setVisibility(View.VISIBLE);
                        }
                        ArrayList items = RecentWallpaperFragment.cachedWallpapers;
                        if (items != null && !items.isEmpty()) {
                            // Adapter argument 4 marks this as the Trending list. The null and
                            // empty check repeats the guard above.
                            fragment.adapter = new WallpaperAdapter(fragment.getActivity(), items, 4);
                            fragment.recyclerView.setAdapter(fragment.adapter);
                            fragment.adapter.notifyDataSetChanged();
                            fragment.recyclerView.setVisibility(View.VISIBLE);
                            fragment.contentLayout.setVisibility(View.VISIBLE);
                            fragment.progressBar.setVisibility(View.GONE);
                        } else {
                            fragment.placeholderImage.setVisibility(View.VISIBLE);
                            fragment.contentLayout.setVisibility(View.VISIBLE);
                            fragment.progressBar.setVisibility(View.GONE);
                            fragment.recyclerView.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    // On a JSONException the placeholder is shown and the list hidden. Items
                    // already stored stay in the static list.
                    Log.e("@@@@@", "onResponse: JSONException error->" + e);
                    ((RecentWallpaperFragment) backgroundTask.target).placeholderImage.setVisibility(View.VISIBLE);
                    RecentWallpaperFragment fragment = (RecentWallpaperFragment) backgroundTask.target;
                    fragment.contentLayout.setVisibility(View.VISIBLE);
                    fragment.placeholderImage.setVisibility(View.VISIBLE);
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.recyclerView.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    /**
     * Forwards the position to every child in array order. Nothing is returned or combined.
     */
    @Override
    public void reevaluateBuffer(long positionUs) {
        for (SequenceableLoader child : (SequenceableLoader[]) this.target) {
            child.reevaluateBuffer(positionUs);
        }
    }

    /**
     * These node-provider callbacks ignore their arguments: node and focus lookups return null,
     * and performAction returns false for every action.
     */
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public AccessibilityNodeInfoCompat findFocus(int focus) {
        return null;
    }

    /**
     * Returns true for "1", or for any casing of "true" because of Boolean.parseBoolean. A missing
     * key gives null, which parseBoolean turns into false.
     */
    public boolean getBooleanParam(String key) {
        String value = getParam(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * A missing or empty value returns null. "12" returns 12. "12a" logs a warning with the
     * shortened key and also returns null, so callers can't tell bad input from an absent key.
     */
    public Integer getIntegerParam(String key) {
        String value = getParam(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(value));
        } catch (NumberFormatException ignored) {
            String shortKey = stripGcmPrefix(key);
            StringBuilder sb = new StringBuilder("Couldn't parse value of ");
            sb.append(shortKey);
            sb.append("(");
            sb.append(value);
            sb.append(") into an int");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
    }

    /**
     * Parses the value as a JSON array, for example ["a",1]. A missing value returns null, and
     * malformed JSON logs a warning and also returns null.
     */
    public JSONArray getJsonArrayParam(String key) {
        String value = getParam(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException ignored) {
            String shortKey = stripGcmPrefix(key);
            StringBuilder sb = new StringBuilder("Malformed JSON for key ");
            sb.append(shortKey);
            sb.append(": ");
            sb.append(value);
            sb.append(", falling back to default");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
    }

    /**
     * Resolves a text in three steps. A direct value for key wins. Otherwise key + "_loc_key"
     * names a string resource in packageName. If key + "_loc_args" holds a JSON array, its
     * elements become format arguments. For "gcm.n.title" with title_loc_key "greeting" and
     * title_loc_args ["7"], the result is getString(greeting, "7"). A missing resource or a format
     * error returns null.
     */
    public String getLocalizedParam(Resources resources, String packageName, String key) {
        String value = getParam(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getParam(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        // getIdentifier returns 0 when no resource by that name exists, which is what this check
        // catches.
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray jsonArrayParam = getJsonArrayParam(key.concat("_loc_args"));
        // args stays null when no _loc_args value exists or it didn't parse, and then the resource
        // is used without formatting.
        String[] args = jsonArrayParam == null ? null : new String[jsonArrayParam.length()];
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                // optString turns numbers into their text and gives "" for null elements, so every
                // slot gets a String.
                args[i] = jsonArrayParam.optString(i);
            }
        }
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            // Throws MissingFormatArgumentException when the resource has more placeholders than
            // args, for example "%1$s of %2$s" with one argument. The handler below turns that
            // into a logged null.
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            String shortKey = stripGcmPrefix(key);
            StringBuilder sb = new StringBuilder("Missing format argument for ");
            sb.append(shortKey);
            sb.append(": ");
            sb.append(Arrays.toString(args));
            sb.append(" Default value will be used.");
            Log.w("NotificationParams", sb.toString(), e);
            return null;
        }
    }

    /**
     * Looks up key first. If it is absent and starts with "gcm.n.", the "gcm.notification." form
     * is tried, so "gcm.n.body" can be found as "gcm.notification.body". The alternate key is used
     * only when present. Otherwise the original key is read and getString returns null.
     */
    public String getParam(String key) {
        if (!((Bundle) this.target).containsKey(key) && key.startsWith("gcm.n.")) {
            String alternateKey = key;
            if (key.startsWith("gcm.n.")) {
                alternateKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (((Bundle) this.target).containsKey(alternateKey)) {
                key = alternateKey;
            }
        }
        return ((Bundle) this.target).getString(key);
    }

    /**
     * Keeps only "from" and the keys starting with "google.c.a.", and removes every other key from
     * the copy. It iterates the original's keys while removing from the copy, so the set being
     * iterated is never changed during the loop.
     */
    public Bundle copyNonGoogleKeys() {
        Bundle bundle = new Bundle((Bundle) this.target);
        Iterator it = ((Bundle) this.target).keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * rawData and header are cleared so a pooled entry keeps no references while it waits for reuse.
     * ArrayDeque isn't thread-safe; the lock on this handler covers the offer.
     */
    public synchronized void recycleItem(GifHeaderParser entry) {
        entry.rawData = null;
        entry.header = null;
        ((ArrayDeque) this.target).offer(entry);
    }

    @Override
    public void launchDetailScreen() {
        // Kinds 15 to 19 each expect their own listener type in target, and any other kind falls
        // to the default branch. A mismatched target throws ClassCastException.
        switch (this.kind) {
            case 15: {
                // The three options pass different ints to FavWallOptionClickListener: set_home 2,
                // set_lock 0 and set_both 1.
                Fav_wall_Item_Activity activity = ((FavWallItemClickListener) this.target).activity;
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                dialog.setContentView(R.layout.sheet_set_as);
                dialog.show();
                View setBothView = dialog.findViewById(R.id.set_both);
                dialog.findViewById(R.id.set_home).setOnClickListener(new FavWallOptionClickListener(activity, dialog, 2));
                // set_both is forced visible here, whatever visibility the layout gives it.
                setBothView.setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.set_lock).setOnClickListener(new FavWallOptionClickListener(activity, dialog, 0));
                dialog.findViewById(R.id.set_both).setOnClickListener(new FavWallOptionClickListener(activity, dialog, 1));
                return;
            }
            case 16: {
                String[] urls = new String[1];
                DownloadClickListener listener = (DownloadClickListener) this.target;
                WallpaperPagerAdapter adapter = listener.adapter;
                // The chained assignment stores the clicked position in the adapter's currentPosition
                // and uses it to pick the url. items must hold WallpaperItem here and NewWallItem
                // in case 19.
                int position = adapter.currentPosition = listener.position;
                // The dialog is shown and currentPosition is stored before the url is read, so a
                // bad position throws after the dialog is already on screen.
                adapter.downloadDialog.show();
                urls[0] = ((WallpaperItem) adapter.items.get(position)).url;
                try {
                    // The try covers the toast and starting the task. A failure to start shows
                    // "Downloading Failed". Case 19 has no such guard.
                    adapter.showToastBlack("Downloading Image...");
                    new ImageDownloadTask(adapter, 0).execute(urls);
                } catch (Exception e) {
                    adapter.showToastBlack("Downloading Failed");
                }
                return;
            }
            case 17: {
                WallpaperClickListener listener = (WallpaperClickListener) this.target;
                // Opens the category full-screen view. The extras match the default branch, and
                // only the target activity differs.
                Intent intent = new Intent(((WallpaperAdapter) listener.data).context, Full_Screen_Wall_View_Categories_Activity.class);
                WallpaperAdapter adapter = (WallpaperAdapter) listener.data;
                intent.putExtra("click_categories", 0);
                intent.putExtra("wall_position", listener.position);
                adapter.context.startActivity(intent);
                return;
            }
            case 18: {
                WallpaperClickListener listener = (WallpaperClickListener) this.target;
                // Opens the favourite item only when a network is available. Otherwise it shows a
                // short toast, since duration 0 is Toast.LENGTH_SHORT.
                if (NetworkUtils.isNetworkAvailable(((CardViewHolder) listener.data).adapter.context)) {
                    ((CardViewHolder) listener.data).adapter.context.startActivity(new Intent(((CardViewHolder) listener.data).adapter.context, Fav_wall_Item_Activity.class).putExtra("fav_item_pos", listener.position));
                } else {
                    Toast.makeText(((CardViewHolder) listener.data).adapter.context, "Please Check your internet connection", 0).show();
                }
                return;
            }
            case 19: {
                String[] urls = new String[1];
                DownloadClickListener2 listener = (DownloadClickListener2) this.target;
                WallpaperPagerAdapter adapter = listener.host;
                int position = adapter.currentPosition = listener.position;
                adapter.downloadDialog.show();
                // Here items must hold NewWallItem, and the url is handed to SaveWallpaperTask
                // rather than ImageDownloadTask.
                urls[0] = ((NewWallItem) adapter.items.get(position)).url;
                adapter.showToastNewItem("Downloading Image...");
                new SaveWallpaperTask(adapter, 0).execute(urls);
                return;
            }
            default: {
                WallpaperClickListener listener = (WallpaperClickListener) this.target;
                Intent intent = new Intent(((WallpaperAdapter) listener.data).context, Full_Screen_Wall_View_Activity.class);
                WallpaperAdapter adapter = (WallpaperAdapter) listener.data;
                intent.putExtra("click_categories", 0);
                intent.putExtra("wall_position", listener.position);
                adapter.context.startActivity(intent);
                return;
            }
        }
    }

    /**
     * Stops at the first child that is loading. An empty array returns false.
     */
    @Override
    public boolean isLoading() {
        for (SequenceableLoader child : (SequenceableLoader[]) this.target) {
            if (child.isLoading()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any error marks the wallpaper as not applied, shows the message in a toast and closes the
     * activity.
     */
    @Override
    public void onError(String message) {
        FullScreenLivewallViewActivity activity = (FullScreenLivewallViewActivity) this.target;
        activity.isApplied = Boolean.FALSE;
        Log.e(activity.TAG, "onDownloadFailed: -->" + message);
        Toast.makeText(activity, "Failed to Set Wallpaper : " + message, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public ClipData getClip() {
        // Kind 11 reads clip, flags and source straight from the wrapped platform ContentInfo,
        // with no conversion.
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Targets the item before the one shown in view, so at item 0 the index passed is -1. The
     * pager moves only when its mUserInputEnabled flag is set. Returns true whether or not it moved.
     */
    @Override
    public boolean perform(View view) {
        int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
        // The index comes from the view argument, but the pager that moves is the one held by the
        // provider in target.
        ViewPager2 viewPager2 = (ViewPager2) ((ViewPager2.PageAwareAccessibilityProvider) this.target).pager;
        if (viewPager2.mUserInputEnabled) {
            viewPager2.setCurrentItemInternal(currentItem);
        }
        return true;
    }

    /**
     * Takes the minimum over the children and ignores those reporting Long.MIN_VALUE. For [500,
     * MIN_VALUE, 200] the result is 200. If every child reports MIN_VALUE, or the array is empty,
     * it returns MIN_VALUE.
     */
    @Override
    public long getNextLoadPositionUs() {
        long earliest = Long.MAX_VALUE;
        for (SequenceableLoader child : (SequenceableLoader[]) this.target) {
            long time = child.getNextLoadPositionUs();
            if (time != Long.MIN_VALUE) {
                earliest = Math.min(earliest, time);
            }
        }
        if (earliest == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return earliest;
    }

    @Override
    public DataFetcher build(Uri uri) {
        // Used for the non-zero kinds from build(MultiModelLoaderFactory), which pass this handler
        // to UriLoader. target must be a ContentResolver there.
        return new LocalUriFetcher((ContentResolver) this.target, uri, 0);
    }

    @Override
    public DataFetcher buildFetcher(AssetManager assetManager, String path) {
        // Ignores target and uses the AssetManager passed in by AssetUriLoader.
        return new AssetPathFetcher(assetManager, path, 0);
    }

    /**
     * The pull-to-refresh spinner is stopped first, whether or not the reload can start. Without a
     * network the placeholder and toast are shown and nothing is fetched.
     */
    @Override
    public void refreshWallpapers() {
        LiveWallpaperFragment liveFragment = (LiveWallpaperFragment) this.target;
        liveFragment.refreshLayout.setRefreshing(false);
        if (!NetworkUtils.isNetworkAvailable(liveFragment.getActivity())) {
            liveFragment.emptyImage.setVisibility(View.VISIBLE);
            liveFragment.loadingLayout.setVisibility(View.VISIBLE);
            liveFragment.progressBar.setVisibility(View.GONE);
            liveFragment.recyclerView.setVisibility(View.GONE);
            liveFragment.showNoConnectionToast();
            return;
        }
        liveFragment.loadingLayout.setVisibility(View.GONE);
        liveFragment.progressBar.setVisibility(View.VISIBLE);
        liveFragment.recyclerView.setVisibility(View.VISIBLE);
        // The fetch runs in a new BackgroundTask of kind 5 that holds the fragment. It gets an
        // empty URL array.
        new BackgroundTask(5, liveFragment).execute(new URL[0]);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat optionalState) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Work happens only when the insets differ from the last ones stored. Objects.equals also
        // handles a null previous value.
        if (!Objects.equals(coordinatorLayout.mLastInsets, optionalState)) {
            coordinatorLayout.mLastInsets = optionalState;
            boolean hasTopInset = optionalState.getSystemWindowInsetTop() > 0;
            coordinatorLayout.mDrawStatusBarBackground = hasTopInset;
            // Drawing is switched off only when there is no top inset and no background, so the
            // layout has nothing of its own to paint then.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            WindowInsetsCompat.Impl insetsImpl = optionalState.mImpl;
            if (!insetsImpl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap viewMap = ViewCompat.sViewPropertyAnimatorMap;
                    if (childAt.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).mBehavior != null && insetsImpl.isConsumed()) {
                        break;
                    }
                }
            }
            // A layout pass is requested after any change so that children are measured again with
            // the new insets.
            coordinatorLayout.requestLayout();
        }
        // The insets are returned as given, not consumed, so the framework's further dispatch
        // still sees them.
        return optionalState;
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    @Override
    public long getBufferedPositionUs() {
        // Uses the same rule as getNextLoadPositionUs: the minimum buffered position over children
        // that report one, or Long.MIN_VALUE if none does.
        long earliest = Long.MAX_VALUE;
        for (SequenceableLoader child : (SequenceableLoader[]) this.target) {
            long time = child.getBufferedPositionUs();
            if (time != Long.MIN_VALUE) {
                earliest = Math.min(earliest, time);
            }
        }
        if (earliest == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return earliest;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 11:
                // Kind 11 prints the wrapped ContentInfo inside the compat name, and other kinds
                // use Object's default text.
                return "ContentInfoCompat{" + this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiLoaderFactory) {
        // The multiLoaderFactory argument is ignored. Kind 0 gives an AssetUriLoader over target's
        // AssetManager that calls back into buildFetcher. Other kinds give a UriLoader that calls
        // back into build(Uri), so target must be a ContentResolver.
        switch (this.kind) {
            case 0:
                return new AssetUriLoader((AssetManager) this.target, 0, this);
            default:
                return new UriLoader(this);
        }
    }

    public void onRequestSubmitted(RequestWrapper request) {
        // Both branches do the same thing: write the request as a parcel and send it as a one-way
        // transaction with code 3. They differ only in the proxy type target must have. A
        // RemoteException is logged and dropped, so callers get no signal.
        switch (this.kind) {
            case 5:
                try {
                    BinderProxy proxy = (RequestServiceProxy) this.target;
                    RequestParcel requestParcel = request.toParcel();
                    Parcel data = proxy.obtainData();
                    ParcelHelper.writeParcelable(data, requestParcel);
                    proxy.transactOneWay(data, 3);
                } catch (RemoteException e) {
                    Logger.logError("", e);
                }
                return;
            default:
                try {
                    BinderProxy proxy = (RequestCallbackProxy) this.target;
                    RequestParcel requestParcel = request.toParcel();
                    Parcel data = proxy.obtainData();
                    ParcelHelper.writeParcelable(data, requestParcel);
                    proxy.transactOneWay(data, 3);
                } catch (RemoteException e) {
                    Logger.logError("", e);
                }
                return;
        }
    }

    /**
     * Kind 28 builds an empty EnumSet from the declared type: EnumSet<Color> gives
     * EnumSet.noneOf(Color.class). A raw type, or an argument that isn't a Class (a wildcard or
     * type variable), throws JsonIOException. Other kinds call the no-arg constructor.
     */
    @Override
    public Object construct() {
        switch (this.kind) {
            case 28: {
                Type type = (Type) this.target;
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumSet type: " + type.toString());
                }
                Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(elementType instanceof Class)) {
                    throw new JsonIOException("Invalid EnumSet type: " + type.toString());
                }
                return EnumSet.noneOf((Class) elementType);
            }
            default: {
                // Any kind other than 28 expects a Constructor. Passing null to newInstance means
                // no arguments. An InstantiationException is wrapped as is. An
                // InvocationTargetException is unwrapped to its cause, so callers see the
                // constructor's own exception.
                Constructor constructor = (Constructor) this.target;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    AccessChecker accessChecker = ReflectionHelper.accessChecker;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
            }
        }
    }

    /**
     * Stores the url, marks the wallpaper applied, attaches the player to the view, replaces the
     * whole playlist with one item for the url, then starts looping playback without controls.
     */
    @Override
    public void showStatus(String videoUrl) {
        FullScreenLivewallViewActivity activity = (FullScreenLivewallViewActivity) this.target;
        SharedPreferences.Editor editor = activity.getSharedPreferences("video_wallpaper_prefs", 0).edit();
        editor.putString("videoUrl", videoUrl);
        // apply() writes the preference in the background, so the call returns before the value is
        // on disk.
        editor.apply();
        activity.isApplied = Boolean.TRUE;
        activity.playerView.setPlayer(activity.player);
        new OptionsHolder(8);
        activity.getApplicationContext();
        MediaItem.ClippingConfiguration.Builder clipConfigBuilder = new MediaItem.ClippingConfiguration.Builder();
        List streamKeys = Collections.emptyList();
        ImmutableList subtitleConfigs = ImmutableList.of();
        MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
        Uri uri;
        // A null url gives no MediaItem.LocalConfiguration, so the item carries no media location.
        if (videoUrl == null) {
            uri = null;
        } else {
            uri = Uri.parse(videoUrl);
        }
        MediaItem.LocalConfiguration localConfig = uri != null ? new MediaItem.LocalConfiguration(uri, null, streamKeys, subtitleConfigs) : null;
        MediaItem mediaItem = new MediaItem("", new MediaItem.ClippingProperties(clipConfigBuilder), localConfig,
                new MediaItem.LiveConfiguration(C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, C.RATE_UNSET, C.RATE_UNSET),
                MediaMetadata.EMPTY, requestMetadata);
        ExoPlayerImpl player = activity.player;
        List items = Collections.singletonList(mediaItem);
        // Both verifyThread calls check the caller against the player's application thread before
        // the playlist is changed.
        player.verifyThread();
        ArrayList sources = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            sources.add(player.mediaSourceFactory.createMediaSource((MediaItem) items.get(i)));
        }
        player.verifyThread();
        player.getCurrentWindowIndexInternal();
        player.getCurrentPosition();
        // Counted once for the single update message sent to the internal player below.
        player.pendingOperationAcks++;
        ArrayList holders = player.mediaSourceHolderSnapshots;
        if (!holders.isEmpty()) {
            int size = holders.size();
            // Every existing snapshot is removed, last first, so no remaining element has to shift
            // on each removal.
            for (int i = size - 1; i >= 0; i--) {
                holders.remove(i);
            }
            // drop the removed entries from the shuffle order and shift the remaining indices down
            ShuffleOrder.DefaultShuffleOrder oldOrder = player.shuffleOrder;
            int[] oldIndices = oldOrder.shuffled;
            int[] newIndices = new int[oldIndices.length - size];
            int removed = 0;
            // With 2 removed holders and an old order of [2, 0, 3, 1], entries 0 and 1 are
            // dropped, 2 becomes 0 and 3 becomes 1, giving [0, 1]. slot counts only the kept
            // entries, and removed counts the gaps.
            for (int i = 0; i < oldIndices.length; i++) {
                int index = oldIndices[i];
                if (index < 0 || index >= size) {
                    int slot = i - removed;
                    if (index >= 0) {
                        index -= size;
                    }
                    newIndices[slot] = index;
                } else {
                    removed++;
                }
            }
            // The new Random is seeded from the old one, so later shuffles follow from the old
            // order's seed.
            player.shuffleOrder = new ShuffleOrder.DefaultShuffleOrder(newIndices, new Random(oldOrder.random.nextLong()));
        }
        ArrayList newHolders = new ArrayList();
        for (int i = 0; i < sources.size(); i++) {
            MediaSourceList.MediaSourceHolder sourceHolder = new MediaSourceList.MediaSourceHolder((MediaSource) sources.get(i), player.useLazyPreparation);
            newHolders.add(sourceHolder);
            // Each new holder gets a snapshot at the same index, built from its uid and the
            // timeline its media source reports now.
            holders.add(i, new ExoPlayerImpl.MediaSourceHolderSnapshot(sourceHolder.uid, sourceHolder.mediaSource.timeline));
        }
        ShuffleOrder.DefaultShuffleOrder shuffleOrder = player.shuffleOrder = player.shuffleOrder.cloneAndInsert(newHolders.size());
        PlaylistTimeline timeline = new PlaylistTimeline(holders, shuffleOrder);
        boolean timelineEmpty = timeline.isEmpty();
        int windowCount = timeline.windowCount;
        if (!timelineEmpty && -1 >= windowCount) {
            throw new IllegalSeekPositionException();
        }
        // The start is the first window of the new timeline, in shuffled order when shuffle mode
        // is on.
        int startWindowIndex = timeline.getFirstWindowIndex(player.shuffleModeEnabled);
        PlaybackState maskedState = player.maskTimelineAndPosition(player.playbackState, timeline, player.maskWindowPositionMsOrGetPeriodPositionUs(timeline, startWindowIndex, C.TIME_UNSET));
        int state = maskedState.playbackState;
        // An idle state (1) is kept. Otherwise a non-empty timeline with a valid start window
        // moves to buffering (2), and anything else to ended (4). For one item with start window 0
        // and windowCount 1, the state becomes 2.
        if (startWindowIndex != -1 && state != 1) {
            if (!timeline.isEmpty() && startWindowIndex < windowCount) {
                state = 2;
            } else {
                state = 4;
            }
        }
        PlaybackState newState = maskedState.copyWithPlaybackState(state);
        // The same C.TIME_UNSET that maskWindowPositionMsOrGetPeriodPositionUs and MediaItem.LiveConfiguration get
        // above.
        long startPositionUs = com.google.android.exoplayer2.util.Util.msToUs(C.TIME_UNSET);
        ShuffleOrder.DefaultShuffleOrder currentOrder = player.shuffleOrder;
        // The new holders, shuffle order, start window and position go to the internal player as a
        // message on its own handler. The state built above is published right away, before that
        // message runs.
        player.internalPlayer.handler.obtainMessage(17, new ExoPlayerImplInternal.MediaSourceListUpdateMessage(newHolders, currentOrder, startWindowIndex, startPositionUs)).sendToTarget();
        // The flag after false is true only when the period uid changed and the old timeline
        // wasn't empty.
        player.updatePlaybackInfo(newState, 0, 1, false, !player.playbackState.periodId.periodUid.equals(newState.periodId.periodUid) && !player.playbackState.timeline.isEmpty(), 4, player.getCurrentPositionUsInternal(newState), -1);
        // Repeat mode 1 is ExoPlayer's repeat-one mode, so the single video loops. prepare() and
        // setPlayWhenReady(true) then start it.
        activity.player.setRepeatMode(1);
        activity.player.prepare();
        activity.player.setPlayWhenReady(true);
        activity.playerView.setUseController(false);
        activity.playerView.setResizeMode(4);
        // The listener gets this handler, so player events can reach the same activity through
        // target.
        DialogListener playerEventListener = new DialogListener(this);
        activity.player.listeners.add(playerEventListener);
    }

    /**
     * Kind 4. Transaction 9 returns a binder wrapping a Context. A RemoteException or a
     * NullPointerException while reading or unwrapping it leaves context null and skips the second
     * call.
     */
    public TaggedHandler(ContextServiceProxy contextServiceProxy) {
        this.kind = 4;
        this.target = contextServiceProxy;
        Context context;
        try {
            Parcel reply = contextServiceProxy.transactAndRead(contextServiceProxy.obtainData(), 9);
            IObjectWrapper objectWrapper = ObjectWrapper.asInterface(reply.readStrongBinder());
            reply.recycle();
            context = (Context) ObjectWrapper.unwrap(objectWrapper);
        } catch (NullPointerException | RemoteException e) {
            Logger.logError("", e);
            context = null;
        }
        if (context != null) {
            // When a Context came back, it is wrapped in a ContextHolder and sent to the other
            // side with transaction 10. The int reply is read and discarded before the parcel is
            // recycled.
            ContextHolder contextHolder = new ContextHolder(context);
            try {
                BinderProxy proxy = (ContextServiceProxy) this.target;
                ObjectWrapper wrapper = new ObjectWrapper(contextHolder);
                Parcel data = proxy.obtainData();
                ParcelHelper.writeBinder(data, wrapper);
                Parcel reply = proxy.transactAndRead(data, 10);
                reply.readInt();
                reply.recycle();
            } catch (RemoteException e) {
                Logger.logError("", e);
            }
        }
    }

    public TaggedHandler(Bundle bundle) {
        this.kind = 14;
        // Works on a copy, so keys the caller later adds to or removes from its own bundle aren't
        // seen by the parameter methods.
        this.target = new Bundle(bundle);
    }

    /**
     * Kind 9 leaves target null, so methods using target get null. Kind 12 uses AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26
     * from API 26 and AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi16 below that.
     */
    public TaggedHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                return;
            case 12:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26(this);
                } else {
                    this.target = new AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi16(this);
                }
                return;
            default: {
                char[] table = Util.HEX_CHAR_ARRAY;
                // The empty deque grows on demand. It is the pool that recycleItem offers entries
                // into.
                this.target = new ArrayDeque<>(0);
                return;
            }
        }
    }

    public TaggedHandler(WorkerThreadFactory threadFactory) {
        this.kind = 13;
        // No core threads, no upper limit and a SynchronousQueue mean each task either reuses an
        // idle thread or starts a new one from threadFactory. Idle threads end after 60 seconds.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public TaggedHandler(ContentInfo contentInfo) {
        this.kind = 11;
        // getClass() throws NullPointerException for a null argument, so target is never set to
        // null here.
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }
}
