package com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Activity;

import livefragment.LiveWallpaperFragment;
import app.utils.NetworkUtils;
import app.permission.ErrorListener;
import app.share.ShareClickListener;
import model.WallpaperItem;
import app.wallpaper.ui2.ErrorCallback;
import loader.TaggedHandler;
import app.wallpaper.download.DownloadCallback;
import app.wallpaper.result.ActivityResultHandler;
import app.wallpaper.ui2.ClickListener;

import D8.i_2;

import I2.k_2;

import J1.o_2;

import X2.w_2;
import X2.z_2;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.caldelia.allgod.wallpapers.walls2.R;

import androidx.activity.EdgeToEdgeBase;
import d9.n;

import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi21;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;

import app.metrics.E_2;
import app.metrics.J_2;
import app.metrics.K_2;
import app.metrics.k0_2;
import app.metrics.y0_2;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Plays the entry at position in LiveWallpaperFragment.cachedWallpapers full screen after downloading its
 * video, and finishes when that list is empty.
 */
public  class FullScreenLivewallViewActivity extends AppCompatActivity {
     public final String TAG = "@@@@@";
     public E_2 player;
     public LinearLayout touchLayout;
     public PlayerView playerView;
     public ImageView applyButton;
     public int position = 0;
     public Dialog loadingDialog;
     public Boolean isApplied = false;
    public final ActivityResultLauncher activityResultLauncher;

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup with transparent status bar and scrimmed navigation bar
        int defaultLightScrim = EdgeToEdge.DefaultLightScrim;
        C8.l_2 isDarkMode = SystemBarStyle.AutoDarkModeDetector.INSTANCE;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, isDarkMode);
        int darkScrim = EdgeToEdge.DefaultDarkScrim;
        int lightScrim = EdgeToEdge.DefaultLightScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, isDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarIsDark = (Boolean) isDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) isDarkMode.invoke(navigationResources);
        // Checks run from the highest API level down, so each device gets the first branch its
        // level reaches: 30+, 29, 28, 26, then anything older.
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else if (sdkInt >= 26) {
            edgeToEdge = new EdgeToEdgeApi26();
        } else {
            edgeToEdge = new EdgeToEdgeApi21();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window adjustWindow = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(adjustWindow);
        setContentView(R.layout.activity_full_screen_livewall_view);
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, "Please Check your internet connection", 0).show();
            finish();
            return;
        }
        try {
            // Passing the same value as flags and mask turns on only that bit and leaves the other
            // window flags unchanged.
            getWindow().setFlags(1024, 1024);
        } catch (Exception e) {
            Log.e(this.TAG, "onCreate: full screen set catch -->" + e);
        }
        try {
            // API 30 and above hide both status and navigation bars through the insets controller;
            // older versions fall back to the window flag used above.
            if (Build.VERSION.SDK_INT >= 30) {
                getWindow().getInsetsController().hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
            } else {
                getWindow().setFlags(1024, 1024);
            }
        } catch (Exception e2) {
            Log.e(this.TAG, "onCreate: full screen set catch 2 -->" + e2);
        }
        // An empty list or any failure here finishes and returns before the player is built, so
        // player stays null in that case.
        try {
            this.position = getIntent().getIntExtra("wall_position", 0);
            if (LiveWallpaperFragment.cachedWallpapers.isEmpty()) {
                finish();
                return;
            }
        } catch (Exception unused) {
            finish();
            return;
        }
        this.playerView = findViewById(R.id.activity_full_screen_video_videoView);
        this.touchLayout = findViewById(R.id.activity_full_screen_videoView_touch_layout);
        this.applyButton = findViewById(R.id.activity_full_screen_videoView_apply_btn);
        this.position = getIntent().getIntExtra("wall_position", 0);
        try {
            // If building the dialog fails the error is only logged, so loadingDialog can be null
            // or only partly set up.
            this.loadingDialog = new Dialog(this);
            this.loadingDialog.setContentView(R.layout.dialog_apply);
            this.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            this.loadingDialog.setCancelable(false);
        } catch (Exception e3) {
            String str = this.TAG;
            Log.e(str, "onCreate: Create the loading dialog -->" + e3);
        }
        h2.q_2 playerBuilder = new h2.q_2(this);
        // The builder's r flag is checked and then set to true before E_2 is built from it, which
        // marks this builder as used.
        X2.a_2.i(!playerBuilder.r);
        playerBuilder.r = true;
        this.player = new E_2(playerBuilder);
        ArrayList wallpapers = LiveWallpaperFragment.cachedWallpapers;
        downloadLiveWallpaper(((WallpaperItem) wallpapers.get(this.position)).url,
                ((WallpaperItem) wallpapers.get(this.position)).name, new TaggedHandler(25, this));
        this.touchLayout.setOnClickListener(new ClickListener(0, this));
        this.applyButton.setOnClickListener(new ShareClickListener(8, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Tears the player down in this order: audio, volume receiver, audio focus, internal
        // thread, listeners, analytics, track selector, surface.
        E_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            // Release the player and all of its internal components
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [ExoPlayerLib/2.18.0] [")
                    .append(z_2.e).append("] [");
            HashSet registeredModules = K_2.a;
            String registeredModulesText;
            synchronized (K_2.class) {
                registeredModulesText = K_2.b;
            }
            Log.i("ExoPlayerImpl", builder.append(registeredModulesText).append("]").toString());
            exoPlayer.U();
            if (z_2.a < 21) {
                AudioTrack track = exoPlayer.U;
                if (track != null) {
                    track.release();
                    exoPlayer.U = null;
                }
            }
            exoPlayer.E.h();
            y0_2 streamVolumeManager = exoPlayer.G;
            T0.d_2 volumeReceiver = streamVolumeManager.e;
            if (volumeReceiver != null) {
                try {
                    streamVolumeManager.a.unregisterReceiver(volumeReceiver);
                } catch (RuntimeException e2) {
                    X2.a_2.A(e2, "StreamVolumeManager", "Error unregistering stream volume receiver");
                }
                // The receiver reference is cleared even when unregistering threw, so it is never
                // unregistered twice.
                streamVolumeManager.e = null;
            }
            h2.d_2 audioFocusManager = exoPlayer.F;
            audioFocusManager.c = null;
            audioFocusManager.a();
            J_2 internalPlayer = exoPlayer.p;
            boolean released;
            synchronized (internalPlayer) {
                // Release is only requested while the player is not yet released and its internal
                // thread is alive; otherwise it counts as released.
                if (!internalPlayer.C && internalPlayer.m.isAlive()) {
                    internalPlayer.l.c(7);
                    internalPlayer.g0(new k_2(2, internalPlayer), internalPlayer.y);
                    released = internalPlayer.C;
                } else {
                    released = true;
                }
            }
            // If the release did not complete, listeners get event 10 with ErrorListener(8) before
            // they are cleared.
            if (!released) {
                exoPlayer.q.d(10, new ErrorListener(8));
            }
            X2.l_2 listeners = exoPlayer.q;
            CopyOnWriteArraySet listenerHolders = listeners.d;
            // Each holder is marked released. A holder with c set passes its flags to listeners.c
            // before the set is cleared.
            for (X2.k_2 holder : (CopyOnWriteArraySet<X2.k_2>) listenerHolders) {
                holder.d = true;
                if (holder.c) {
                    X2.f_2 flags = holder.b.b();
                    Object listener = holder.a;
                    listeners.c.a(listener, flags);
                }
            }
            listenerHolders.clear();
            listeners.g = true;
            exoPlayer.n.a.removeCallbacksAndMessages(null);
            W2.f_2 bandwidthMeter = exoPlayer.y;
            i2.e_2 analyticsCollector = exoPlayer.w;
            CopyOnWriteArrayList eventListeners = (CopyOnWriteArrayList) ((W2.s_2) bandwidthMeter).b.f;
            // Removing from a CopyOnWriteArrayList inside this loop is allowed because the loop
            // walks a snapshot. Only entries bound to this player's analytics collector are
            // dropped.
            for (W2.e_2 eventListener : (CopyOnWriteArrayList<W2.e_2>) eventListeners) {
                if (eventListener.b == analyticsCollector) {
                    eventListener.c = true;
                    eventListeners.remove(eventListener);
                }
            }
            k0_2 playbackInfo = exoPlayer.o0.f(1);
            exoPlayer.o0 = playbackInfo;
            k0_2 resetPlaybackInfo = playbackInfo.a(playbackInfo.b);
            exoPlayer.o0 = resetPlaybackInfo;
            resetPlaybackInfo.q = resetPlaybackInfo.s;
            exoPlayer.o0.r = 0L;
            i2.e_2 collector = exoPlayer.w;
            w_2 collectorHandler = collector.l;
            X2.a_2.j(collectorHandler);
            A5.b_2 releaseTask = new A5.b_2(23, collector);
            // The collector's release is posted to its own handler, so it can run after onDestroy
            // returns.
            collectorHandler.a.post(releaseTask);
            U2.p_2 trackSelector = (U2.p_2) exoPlayer.m;
            Object lock;
            lock = trackSelector.c;
            synchronized (lock) {
                if (z_2.a >= 32) {
                    o_2 spatializerWrapper = trackSelector.g;
                    if (spatializerWrapper != null) {
                        U2.k_2 stateListener = (U2.k_2) spatializerWrapper.d;
                        // Both the listener and its handler must exist. They are nulled after
                        // removal, so a later pass skips this block.
                        if (stateListener != null && (Handler) spatializerWrapper.c != null) {
                            ((Spatializer) spatializerWrapper.b).removeOnSpatializerStateChangedListener(stateListener);
                            ((Handler) spatializerWrapper.c).removeCallbacksAndMessages(null);
                            spatializerWrapper.c = null;
                            spatializerWrapper.d = null;
                        }
                    }
                }
            }
            trackSelector.a = null;
            trackSelector.b = null;
            exoPlayer.J();
            Surface surface = exoPlayer.W;
            if (surface != null) {
                surface.release();
                exoPlayer.W = null;
            }
            exoPlayer.i0 = K2.c_2.f;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // player is null when onCreate returned before building it.
        E_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.N(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (this.player != null) {
                this.player.N(true);
            }
            this.position = getIntent().getIntExtra("wall_position", 0);
            // Checked again on every resume because the static list can change after onCreate.
            if (LiveWallpaperFragment.cachedWallpapers.size() == 0) {
                finish();
            }
        } catch (Exception unused) {
            finish();
        }
    }

    // Downloads the video over HTTP while showing a progress dialog
    public final void downloadLiveWallpaper(String url, String name, ErrorCallback listener) {
        String requestUrl = url;
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_download);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        dialog.show();
        LinearProgressIndicator indicator = dialog.findViewById(R.id.download_progress);
        TextView progressText = dialog.findViewById(R.id.download_progress_text);
        V8.o_2 client = new V8.o_2();
        Map headers = new LinkedHashMap<>();
        ArrayList headerLines = new ArrayList<>(20);
        if (L8.m.X(url, "ws:", true)) {
            String rest = url.substring(3);
            requestUrl = "http:".concat(rest);
        } else if (L8.m.X(url, "wss:", true)) {
            String rest = url.substring(4);
            requestUrl = "https:".concat(rest);
        }
        G3.j_2 urlBuilder = new G3.j_2();
        Z8.f_2 existingCall = null;
        urlBuilder.parse(null, requestUrl);
        V8.m httpUrl = urlBuilder.build();
        V8.l_2 headerList = new V8.l_2((String[]) headerLines.toArray(new String[0]));
        byte[] emptyBytes = W8.b_2.EMPTY_BYTE_ARRAY;
        Map tags;
        // Nothing is ever added to headers here, so tags is always the empty map.
        if (headers.isEmpty()) {
            tags = q8.r_2.e;
        } else {
            tags = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
        }
        G3.J_2 request = new G3.J_2(httpUrl, "GET", headerList, null, tags);
        Z8.i_2 call = new Z8.i_2(client, request);
        DownloadCallback downloadCallback = new DownloadCallback();
        downloadCallback.activity = this;
        downloadCallback.dialog = dialog;
        downloadCallback.listener = listener;
        downloadCallback.name = name;
        downloadCallback.progressIndicator = indicator;
        downloadCallback.progressText = progressText;
        // A call can be started only once; a second start throws IllegalStateException.
        if (!call.executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        n platform = n.platform;
        call.callStackTrace = n.platform.getStackTraceForCloseable();
        Z4.q_2 dispatcher = client.dispatcher;
        Z8.f_2 asyncCall = new Z8.f_2(call, downloadCallback);
        // The new call joins dispatcher.h first, so the search of that queue can match the call
        // itself, which leaves its counter as it was.
        synchronized (dispatcher) {
            ((ArrayDeque) dispatcher.readyAsyncCalls).add(asyncCall);
            String host = httpUrl.host;
            // Reuse the per-host call counter of an existing call to the same host
            Iterator runningIterator = ((ArrayDeque) dispatcher.runningAsyncCalls).iterator();
            // Calls in dispatcher.f are searched before those in dispatcher.h. The first call with
            // the same host supplies the shared counter.
            search: while (true) {
                Z8.f_2 candidate;
                if (!runningIterator.hasNext()) {
                    Iterator readyIterator = ((ArrayDeque) dispatcher.readyAsyncCalls).iterator();
                    do {
                        if (!readyIterator.hasNext()) {
                            break search;
                        }
                        candidate = (Z8.f_2) readyIterator.next();
                    } while (!i_2.a(((V8.m) candidate.call.originalRequest.url).host, host));
                } else {
                    candidate = (Z8.f_2) runningIterator.next();
                    if (!i_2.a(((V8.m) candidate.call.originalRequest.url).host, host)) {
                        continue;
                    }
                }
                existingCall = candidate;
                break;
            }
            if (existingCall != null) {
                asyncCall.callsPerHost = existingCall.callsPerHost;
            }
        }
        // Called only after the dispatcher lock is released.
        dispatcher.promoteAndExecute();
    }

    /**
     * Must run before the activity reaches STARTED; registering in STARTED or RESUMED throws.
     */
    public FullScreenLivewallViewActivity() {
        // Registers the activity result launcher before the lifecycle is started
        ActivityResultContract contract = new ActivityResultContract(1);
        ActivityResultHandler callback = new ActivityResultHandler(2, this);
        ActivityResultRegistry registry = this.mActivityResultRegistry;
        // Each registration gets a unique key from the shared counter, e.g. "activity_rq#0", then
        // "activity_rq#1".
        final String str = "activity_rq#" + mNextLocalRequestCode.getAndIncrement();
        LifecycleRegistry lifecycle = mLifecycleRegistry;
        if (lifecycle.mState.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.mState + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        registry.registerKey(str);
        LinkedHashMap linkedHashMap = registry.mKeyToLifecycleContainers;
        ActivityResultRegistry.LifecycleContainer obj = (ActivityResultRegistry.LifecycleContainer) linkedHashMap.get(str);
        // An existing entry for the key is reused so its observers are kept; otherwise a new one
        // is made for this lifecycle.
        if (obj == null) {
            obj = new ActivityResultRegistry.LifecycleContainer(lifecycle);
        }
        ActivityResultRegistry.ResultLifecycleObserver observer = new ActivityResultRegistry.ResultLifecycleObserver(registry, str, callback, contract);
        obj.mLifecycle.addObserver(observer);
        obj.mObservers.add(observer);
        linkedHashMap.put(str, obj);
        this.activityResultLauncher = new ActivityResultLauncher(registry, str, contract);
    }
}
