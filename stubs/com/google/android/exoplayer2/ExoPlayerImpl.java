// Stand-in for ExoPlayer's ExoPlayerImpl: takes the media item (message 17 to its internal player); prepare() moves it
// through buffering (2) and ready (3) and tells its listeners (Player.Listener.p) on the main thread; N calls
// setPlayWhenReady. Decodes nothing. The release that FullScreenLivewallViewActivity.onDestroy inlines goes through
// verifyApplicationThread, its parts and removeSurfaceCallbacks.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArraySet;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.SystemHandlerWrapper;

public class ExoPlayerImpl {
    public final Context applicationContext;
    public AudioTrack keepSessionIdAudioTrack;
    public final AudioBecomingNoisyManager audioBecomingNoisyManager = new AudioBecomingNoisyManager();
    public final StreamVolumeManager streamVolumeManager;
    public final AudioFocusManager audioFocusManager = new AudioFocusManager();
    public final ExoPlayerImplInternal p;
    public final ExoPlayerImplInternal internalPlayer;
    public final ListenerSet q = new ListenerSet();
    public final SystemHandlerWrapper playbackInfoUpdateHandler = new SystemHandlerWrapper(new Handler(Looper.getMainLooper()));
    public final BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    public final DefaultAnalyticsCollector analyticsCollector = new DefaultAnalyticsCollector(playbackInfoUpdateHandler);
    public final analytics.MetricsController metricsController = new analytics.MetricsController();
    public final Object trackSelector = new DefaultTrackSelector();
    public PlaybackInfo playbackInfo = new PlaybackInfo(1, new Object());
    public Surface ownedSurface;
    public CueGroup currentCueGroup = CueGroup.EMPTY;

    public final MediaSource.Factory mediaSourceFactory = new MediaSource.Factory();
    public int pendingOperationAcks;
    public final ArrayList mediaSourceHolderSnapshots = new ArrayList();
    public ShuffleOrder.DefaultShuffleOrder shuffleOrder = new ShuffleOrder.DefaultShuffleOrder(new int[0], new Random());
    public boolean useLazyPreparation = true;
    public boolean shuffleModeEnabled;
    public player.PlaybackState playbackState;
    public final CopyOnWriteArraySet<Player.Listener> listeners = new CopyOnWriteArraySet<>();
    public volatile ExoPlayerImplInternal.MediaSourceListUpdateMessage sources;
    public boolean playWhenReady;
    public int repeatMode;

    public ExoPlayerImpl(ExoPlayer.Builder builder) {
        this.applicationContext = builder.context;
        this.streamVolumeManager = new StreamVolumeManager(builder.context);
        this.p = new ExoPlayerImplInternal(this);
        this.internalPlayer = p;
        this.playbackState = new player.PlaybackState(new PlaylistTimeline(mediaSourceHolderSnapshots, shuffleOrder), new MediaSource.MediaPeriodId(new Object()), 1);
    }

    /**
     * Does nothing here, unlike ExoPlayer's, which checks that the call comes from the player's
     * application looper thread.
     */
    public void verifyApplicationThread() {
    }

    public void verifyThread() {
    }

    public int getCurrentWindowIndexInternal() {
        return 0;
    }

    public long getCurrentPosition() {
        // Always 0 in this stub; ExoPlayer's reports the real playback position in milliseconds.
        return 0L;
    }

    public long[] maskWindowPositionMsOrGetPeriodPositionUs(PlaylistTimeline timeline, int windowIndex, long positionMs) {
        return new long[]{windowIndex, positionMs};
    }

    public player.PlaybackState maskTimelineAndPosition(player.PlaybackState state, PlaylistTimeline timeline, long[] periodPosition) {
        Object uid = timeline.isEmpty() ? state.periodId.periodUid : timeline.holders.get(0);
        return new player.PlaybackState(timeline, new MediaSource.MediaPeriodId(uid), state.playbackState);
    }

    public long getCurrentPositionUsInternal(player.PlaybackState state) {
        return 0L;
    }

    public void updatePlaybackInfo(player.PlaybackState state, int timelineChangeReason, int ignored, boolean positionDiscontinuity, boolean mediaItemTransition, int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingWindowIndex) {
        pendingOperationAcks--;
        setState(state);
    }

    public void setRepeatMode(int repeatMode) {
        // Only stores the mode; ExoPlayer's also passes it to the internal player and tells its
        // listeners.
        this.repeatMode = repeatMode;
    }

    public void prepare() {
        if (playbackState.playbackState != 1) {
            return;
        }
        if (playbackState.timeline.isEmpty()) {
            setState(playbackState.copyWithPlaybackState(4));
            return;
        }
        setState(playbackState.copyWithPlaybackState(2));
        // Moves to ready (3) on the next main-thread turn without loading any media; ExoPlayer's
        // reaches ready only once enough media is buffered.
        playbackInfoUpdateHandler.handler.post(() -> {
            if (playbackState.playbackState == 2) {
                setState(playbackState.copyWithPlaybackState(3));
            }
        });
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void N(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** Releases what is left: listeners, pending messages, the media. */
    public void removeSurfaceCallbacks() {
        // ExoPlayer's method of this name only detaches the surface and texture callbacks; this
        // one also clears listeners, pending main-thread posts and the sources, and returns to
        // idle (1).
        listeners.clear();
        playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
        sources = null;
        playbackState = playbackState.copyWithPlaybackState(1);
    }

    private void setState(player.PlaybackState state) {
        boolean changed = playbackState.playbackState != state.playbackState;
        playbackState = state;
        playbackInfo = playbackInfo.copyWithPlaybackState(state.playbackState);
        if (changed) {
            final int newState = state.playbackState;
            playbackInfoUpdateHandler.handler.post(() -> {
                for (Player.Listener listener : listeners) {
                    listener.p(newState, playWhenReady);
                }
            });
        }
    }

    // Stand-in for ExoPlayer's ExoPlayerImpl.MediaSourceHolderSnapshot (a MediaSourceInfoHolder): uid and timeline.
    public static class MediaSourceHolderSnapshot {
        public final Object uid;
        public final Object timeline;

        public MediaSourceHolderSnapshot(Object uid, Object timeline) {
            this.uid = uid;
            this.timeline = timeline;
        }
    }
}
