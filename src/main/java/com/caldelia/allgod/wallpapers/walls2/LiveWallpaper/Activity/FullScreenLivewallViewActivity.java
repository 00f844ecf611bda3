/*
 * Plays one entry of LiveWallpaperFragment.cachedWallpapers full screen. onCreate sets up an
 * edge-to-edge, bar-less window and stops early without a network connection or with an empty
 * list. Otherwise it builds an ExoPlayerImpl and starts an asynchronous HTTP download of the
 * entry's url, with a progress dialog and a DownloadCallback that carries the activity, the dialog
 * and a TaggedHandler listener. onPause and onResume pass false and true to the player's N, and
 * onDestroy tears down the player's receivers, listeners, handlers and surface. The constructor
 * registers an activity result launcher, which must happen before the lifecycle reaches STARTED.
 */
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

import kotlin.jvm.internal.Intrinsics;

import I2.k_2;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import com.google.android.exoplayer2.util.SystemHandlerWrapper;
import com.google.android.exoplayer2.util.Util;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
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
import android.view.WindowManager;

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

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.StreamVolumeManager;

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
import com.google.android.exoplayer2.AudioFocusManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

/**
 * Plays the entry at position in LiveWallpaperFragment.cachedWallpapers full screen after downloading its
 * video, and finishes when that list is empty.
 */
public  class FullScreenLivewallViewActivity extends AppCompatActivity {
     /**
      * Log tag for the failures that onCreate catches and logs instead of letting them abort the
      * screen.
      */
     public final String TAG = "@@@@@";
     /**
      * Stays null when onCreate finishes early (no network or empty list), which is why onPause,
      * onResume and onDestroy check it before use.
      */
     public ExoPlayerImpl player;
     public LinearLayout touchLayout;
     public PlayerView playerView;
     public ImageView applyButton;
     /**
      * Index into LiveWallpaperFragment.cachedWallpapers, read from the "wall_position" extra with
      * 0 as the default.
      */
     public int position = 0;
     /**
      * Non-cancelable dialog with the dialog_apply layout; it stays null if building it throws in
      * onCreate.
      */
     public Dialog loadingDialog;
     public Boolean isApplied = false;
    /**
     * Final and assigned in the constructor, because registration is rejected once the lifecycle
     * is STARTED.
     */
    public final ActivityResultLauncher activityResultLauncher;

    @Override
    public final void onBackPressed() {
        // Only this activity finishes, and onDestroy then releases the player.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup with transparent status bar and scrimmed navigation bar
        int defaultLightScrim = EdgeToEdge.DefaultLightScrim;
        // The same detector decides light or dark for both bars: the status bar is transparent in
        // either mode, while the navigation bar uses the default light or dark scrim.
        Function1 darkModeDetector = SystemBarStyle.AutoDarkModeDetector.INSTANCE;
        SystemBarStyle statusBarStyle = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, darkModeDetector);
        int darkScrim = EdgeToEdge.DefaultDarkScrim;
        int lightScrim = EdgeToEdge.DefaultLightScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, darkModeDetector);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The detector is invoked with the decor view's resources, and each result tells setUp
        // whether that bar is currently dark.
        boolean statusBarIsDark = (Boolean) darkModeDetector.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) darkModeDetector.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // Picks the newest edge-to-edge implementation the device supports: for example API 31
        // gets Api30, API 27 gets Api26, and anything below 26 gets Api21.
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
        // The layout is set only after the window has been configured for edge-to-edge.
        setContentView(R.layout.activity_full_screen_livewall_view);
        // Without a connection the activity finishes before a player or download is created, so
        // player stays null.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, "Please Check your internet connection", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        try {
            // Each full-screen step has its own try, so a failure is only logged and the rest of
            // onCreate still runs.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            Log.e(this.TAG, "onCreate: full screen set catch -->" + e);
        }
        try {
            // On API 30 and up the insets controller hides both status and navigation bars; older
            // versions rely on FLAG_FULLSCREEN again.
            if (Build.VERSION.SDK_INT >= 30) {
                getWindow().getInsetsController().hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
            } else {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } catch (Exception e) {
            Log.e(this.TAG, "onCreate: full screen set catch 2 -->" + e);
        }
        try {
            this.position = getIntent().getIntExtra("wall_position", 0);
            // An empty list, or any exception while reading the extra or the list, finishes the
            // activity before the views and player are set up.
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
            this.loadingDialog = new Dialog(this);
            this.loadingDialog.setContentView(R.layout.dialog_apply);
            this.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.loadingDialog.setCancelable(false);
        } catch (Exception e) {
            String str = this.TAG;
            Log.e(str, "onCreate: Create the loading dialog -->" + e);
        }
        // The builder is marked used right before the player is constructed from it, so it cannot
        // build a second player.
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // The builder's buildCalled flag is checked and then set to true before ExoPlayerImpl is built from it,
        // which marks this builder as used.
        X2.a_2.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        this.player = new ExoPlayerImpl(playerBuilder);
        ArrayList wallpapers = LiveWallpaperFragment.cachedWallpapers;
        // The item at position supplies both the download url and the name handed to
        // DownloadCallback; TaggedHandler(25, this) is the listener it receives.
        downloadLiveWallpaper(((WallpaperItem) wallpapers.get(this.position)).url,
                ((WallpaperItem) wallpapers.get(this.position)).name, new TaggedHandler(25, this));
        this.touchLayout.setOnClickListener(new ClickListener(0, this));
        this.applyButton.setOnClickListener(new ShareClickListener(8, this));
    }

    @Override
    public final void onDestroy() {
        // The release steps below run only when onCreate got as far as building the player.
        super.onDestroy();
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            // Release the player and all of its internal components
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [ExoPlayerLib/2.18.0] [")
                    .append(Util.DEVICE_DEBUG_INFO).append("] [");
            // The module list string is read while holding the ExoPlayerLibraryInfo class lock.
            HashSet registeredModules = ExoPlayerLibraryInfo.registeredModules;
            String registeredModulesText;
            synchronized (ExoPlayerLibraryInfo.class) {
                registeredModulesText = ExoPlayerLibraryInfo.registeredModulesString;
            }
            Log.i("ExoPlayerImpl", builder.append(registeredModulesText).append("]").toString());
            // Checks that release happens on the thread the player belongs to before any component
            // is torn down.
            exoPlayer.verifyApplicationThread();
            // Below API 21 the audio track kept for the session id is released and the field
            // cleared.
            if (Util.SDK_INT < 21) {
                AudioTrack track = exoPlayer.keepSessionIdAudioTrack;
                if (track != null) {
                    track.release();
                    exoPlayer.keepSessionIdAudioTrack = null;
                }
            }
            exoPlayer.audioBecomingNoisyManager.h();
            StreamVolumeManager streamVolumeManager = exoPlayer.streamVolumeManager;
            StreamVolumeManager.VolumeChangeReceiver volumeReceiver = streamVolumeManager.receiver;
            // A RuntimeException from unregistering is logged rather than thrown, and receiver is
            // nulled either way so it is not unregistered again.
            if (volumeReceiver != null) {
                try {
                    streamVolumeManager.applicationContext.unregisterReceiver(volumeReceiver);
                } catch (RuntimeException e2) {
                    X2.a_2.w(e2, "StreamVolumeManager", "Error unregistering stream volume receiver");
                }
                streamVolumeManager.receiver = null;
            }
            AudioFocusManager audioFocusManager = exoPlayer.audioFocusManager;
            // playerControl is cleared before audio focus is abandoned.
            audioFocusManager.playerControl = null;
            audioFocusManager.abandonAudioFocusIfHeld();
            ExoPlayerImplInternal internalPlayer = exoPlayer.p;
            boolean released;
            synchronized (internalPlayer) {
                // Under the internal player's lock, if it is not yet released and its playback
                // thread is alive, message 7 is sent and the call waits at most releaseTimeoutMs
                // for the released flag; a dead thread or an earlier release counts as released.
                if (!internalPlayer.released && internalPlayer.internalPlaybackThread.isAlive()) {
                    internalPlayer.l.sendEmptyMessage(7);
                    internalPlayer.waitUninterruptibly(new k_2(2, internalPlayer), internalPlayer.releaseTimeoutMs);
                    released = internalPlayer.released;
                } else {
                    released = true;
                }
            }
            // When the wait timed out, event 10 with ErrorListener(8) goes to the listener set
            // before that set is cleared below.
            if (!released) {
                exoPlayer.q.sendEvent(10, new ErrorListener(8));
            }
            ListenerSet listeners = exoPlayer.q;
            CopyOnWriteArraySet listenerHolders = listeners.listeners;
            // Each holder is marked released. A holder with needsIterationFinishedEvent set passes its flags to
            // listeners.iterationFinishedEvent before the set is cleared.
            for (ListenerSet.ListenerHolder holder : (CopyOnWriteArraySet<ListenerSet.ListenerHolder>) listenerHolders) {
                holder.released = true;
                if (holder.needsIterationFinishedEvent) {
                    FlagSet flags = holder.flagsBuilder.build();
                    Object listener = holder.listener;
                    listeners.iterationFinishedEvent.invoke(listener, flags);
                }
            }
            // The set is cleared only after every holder has been marked, and the whole
            // ListenerSet is then flagged released.
            listenerHolders.clear();
            listeners.released = true;
            // Drops any pending playback-info updates still queued on that handler.
            exoPlayer.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
            BandwidthMeter bandwidthMeter = exoPlayer.bandwidthMeter;
            DefaultAnalyticsCollector analyticsCollector = exoPlayer.analyticsCollector;
            // Only entries whose listener is this player's analytics collector are marked released
            // and removed; removing during the loop is allowed because a CopyOnWriteArrayList
            // iterator walks a snapshot.
            CopyOnWriteArrayList eventListeners = (CopyOnWriteArrayList) ((DefaultBandwidthMeter) bandwidthMeter).eventDispatcher.listeners;
            for (BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener eventListener : (CopyOnWriteArrayList<BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener>) eventListeners) {
                if (eventListener.listener == analyticsCollector) {
                    eventListener.released = true;
                    eventListeners.remove(eventListener);
                }
            }
            // Two copies replace playbackInfo in turn, one with playback state 1 and one whose
            // loading period id is its own periodId; the buffered position is then set to the
            // current position and the total buffered duration to zero.
            PlaybackInfo playbackInfo = exoPlayer.playbackInfo.copyWithPlaybackState(1);
            exoPlayer.playbackInfo = playbackInfo;
            PlaybackInfo resetPlaybackInfo = playbackInfo.copyWithLoadingMediaPeriodId(playbackInfo.periodId);
            exoPlayer.playbackInfo = resetPlaybackInfo;
            resetPlaybackInfo.bufferedPositionUs = resetPlaybackInfo.positionUs;
            exoPlayer.playbackInfo.totalBufferedDurationUs = 0L;
            DefaultAnalyticsCollector collector = exoPlayer.analyticsCollector;
            SystemHandlerWrapper collectorHandler = collector.handler;
            X2.a_2.checkStateNotNull(collectorHandler);
            // The collector's release task is posted to the collector's own handler rather than
            // run here, after the handler is checked to be non-null.
            A5.b_2 releaseTask = new A5.b_2(23, collector);
            collectorHandler.handler.post(releaseTask);
            DefaultTrackSelector trackSelector = (DefaultTrackSelector) exoPlayer.trackSelector;
            Object lock;
            lock = trackSelector.lock;
            // Under the track selector's lock, on SDK 32 and up, the spatializer state listener is
            // removed and its handler emptied only when both listener and handler exist, and both
            // fields are then nulled.
            synchronized (lock) {
                if (Util.SDK_INT >= 32) {
                    DefaultTrackSelector.SpatializerWrapperV32 spatializerWrapper = trackSelector.spatializer;
                    if (spatializerWrapper != null) {
                        U2.k_2 stateListener = (U2.k_2) spatializerWrapper.listener;
                        if (stateListener != null && (Handler) spatializerWrapper.handler != null) {
                            ((Spatializer) spatializerWrapper.spatializer).removeOnSpatializerStateChangedListener(stateListener);
                            ((Handler) spatializerWrapper.handler).removeCallbacksAndMessages(null);
                            spatializerWrapper.handler = null;
                            spatializerWrapper.listener = null;
                        }
                    }
                }
            }
            // The track selector's listener and bandwidth meter are cleared after the spatializer
            // cleanup.
            trackSelector.listener = null;
            trackSelector.bandwidthMeter = null;
            // Surface callbacks are removed before the owned surface is released, and the cue
            // group is reset to empty.
            exoPlayer.removeSurfaceCallbacks();
            Surface surface = exoPlayer.ownedSurface;
            if (surface != null) {
                surface.release();
                exoPlayer.ownedSurface = null;
            }
            exoPlayer.currentCueGroup = CueGroup.EMPTY;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            // Skipped when onCreate finished before building the player.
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
            // The position is re-read from the intent, and the activity finishes if the list has
            // emptied since onCreate; any exception here also finishes it.
            this.position = getIntent().getIntExtra("wall_position", 0);
            if (LiveWallpaperFragment.cachedWallpapers.size() == 0) {
                finish();
            }
        } catch (Exception unused) {
            finish();
        }
    }

    // Downloads the video over HTTP while showing a progress dialog
    public final void downloadLiveWallpaper(String url, String name, ErrorCallback listener) {
        // Starts as the given url and is rewritten only for ws: or wss: schemes below.
        String requestUrl = url;
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_download);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        // The dialog cannot be cancelled and is shown before the request is built;
        // DownloadCallback receives it together with its progress bar and text.
        dialog.show();
        LinearProgressIndicator indicator = dialog.findViewById(R.id.download_progress);
        TextView progressText = dialog.findViewById(R.id.download_progress_text);
        V8.o_2 client = new V8.o_2();
        Map headers = new LinkedHashMap<>();
        ArrayList headerLines = new ArrayList<>(20);
        if (StringsKt.startsWith(url, "ws:", true)) {
            String rest = url.substring(3);
            requestUrl = "http:".concat(rest);
        } else if (StringsKt.startsWith(url, "wss:", true)) {
            String rest = url.substring(4);
            requestUrl = "https:".concat(rest);
        }
        G3.j_2 urlBuilder = new G3.j_2();
        Z8.f_2 existingCall = null;
        urlBuilder.parse(null, requestUrl);
        V8.m httpUrl = urlBuilder.build();
        // The header list is built from headerLines, which holds nothing here.
        V8.l_2 headerList = new V8.l_2((String[]) headerLines.toArray(new String[0]));
        byte[] emptyBytes = W8.b_2.EMPTY_BYTE_ARRAY;
        Map tags;
        if (headers.isEmpty()) {
            tags = MapsKt.emptyMap();
        } else {
            tags = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
        }
        // A GET request with no body, carrying the parsed url, the header list and the tags map.
        G3.J_2 request = new G3.J_2(httpUrl, "GET", headerList, null, tags);
        Z8.i_2 call = new Z8.i_2(client, request);
        // The queued call reports to this callback, which holds everything it needs: the activity,
        // dialog, listener, name and progress views.
        DownloadCallback downloadCallback = new DownloadCallback();
        downloadCallback.activity = this;
        downloadCallback.dialog = dialog;
        downloadCallback.listener = listener;
        downloadCallback.name = name;
        downloadCallback.progressIndicator = indicator;
        downloadCallback.progressText = progressText;
        // The flag flips from false to true only once, so a second enqueue of the same call throws
        // "Already Executed".
        if (!call.executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        n platform = n.platform;
        // The platform's stack trace for closeables is stored on the call before it is queued.
        call.callStackTrace = n.platform.getStackTraceForCloseable();
        Z4.q_2 dispatcher = client.dispatcher;
        Z8.f_2 asyncCall = new Z8.f_2(call, downloadCallback);
        // The new call joins dispatcher.readyAsyncCalls first, so the search of that queue can match the call
        // itself, which leaves its counter as it was.
        synchronized (dispatcher) {
            ((ArrayDeque) dispatcher.readyAsyncCalls).add(asyncCall);
            String host = httpUrl.host;
            // Reuse the per-host call counter of an existing call to the same host
            Iterator runningIterator = ((ArrayDeque) dispatcher.runningAsyncCalls).iterator();
            // Calls in runningAsyncCalls are searched before those in readyAsyncCalls. The first call with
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
                    } while (!Intrinsics.areEqual(((V8.m) candidate.call.originalRequest.url).host, host));
                } else {
                    candidate = (Z8.f_2) runningIterator.next();
                    if (!Intrinsics.areEqual(((V8.m) candidate.call.originalRequest.url).host, host)) {
                        continue;
                    }
                }
                // For example, with a running call to the same host, its callsPerHost counter is
                // shared; with no other call to that host, the search finds asyncCall itself in
                // readyAsyncCalls and its own counter stays.
                existingCall = candidate;
                break;
            }
            if (existingCall != null) {
                asyncCall.callsPerHost = existingCall.callsPerHost;
            }
        }
        // Runs after the dispatcher lock is released and lets the dispatcher move ready calls into
        // execution.
        dispatcher.promoteAndExecute();
    }

    /**
     * Runs before onCreate, while the lifecycle has not yet reached STARTED, which is what the
     * registration check below needs.
     */
    public FullScreenLivewallViewActivity() {
        // Registers the activity result launcher before the lifecycle is started
        ActivityResultContract contract = new ActivityResultContract(1);
        ActivityResultHandler callback = new ActivityResultHandler(2, this);
        ActivityResultRegistry registry = this.mActivityResultRegistry;
        // Each registration takes the next counter value, so the first key is "activity_rq#0",
        // then "activity_rq#1".
        final String key = "activity_rq#" + mNextLocalRequestCode.getAndIncrement();
        LifecycleRegistry lifecycle = mLifecycleRegistry;
        // Registering at STARTED or any later state throws, so this must stay in the constructor
        // or in an early lifecycle step.
        if (lifecycle.mState.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.mState + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        registry.registerKey(key);
        LinkedHashMap keyToContainers = registry.mKeyToLifecycleContainers;
        // An existing container for the key is reused; otherwise a new one is created for this
        // activity's lifecycle.
        ActivityResultRegistry.LifecycleContainer container = (ActivityResultRegistry.LifecycleContainer) keyToContainers.get(key);
        if (container == null) {
            container = new ActivityResultRegistry.LifecycleContainer(lifecycle);
        }
        ActivityResultRegistry.ResultLifecycleObserver observer = new ActivityResultRegistry.ResultLifecycleObserver(registry, key, callback, contract);
        // The observer is added to the lifecycle and also kept in the container's observer list,
        // and the container is stored under the key.
        container.mLifecycle.addObserver(observer);
        container.mObservers.add(observer);
        keyToContainers.put(key, container);
        // The launcher keeps the registry, key and contract, which tie launches to the
        // ActivityResultHandler callback registered above.
        this.activityResultLauncher = new ActivityResultLauncher(registry, key, contract);
    }
}
