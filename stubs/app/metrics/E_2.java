// Stand-in for ExoPlayer's ExoPlayerImpl (called here app.metrics.E_2; TaggedHandler's live preview and MediaMetricsHelper
// use its long member names): takes the media item (message 17 to its internal player), prepare() moves it through buffering (2)
// and ready (3) and tells its listeners (o0_2.p) on the main thread; N = setPlayWhenReady. Decodes nothing. The
// release that FullScreenLivewallViewActivity.onDestroy inlines goes through U() (thread check), its parts and J().
package app.metrics;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArraySet;

public class E_2 {
    /** AudioBecomingNoisyManager: h = setEnabled(false). */
    public static final class NoisyReceiver {
        public boolean enabled;

        public void h() {
            enabled = false;
        }
    }

    /** MediaSource.Factory: create = a source for the item. */
    public static final class SourceFactory {
        public source.PlaybackSource create(player.PlayableItem item) {
            return new source.PlaybackSource(item);
        }
    }

    public final Context context;
    public AudioTrack U;
    public final NoisyReceiver E = new NoisyReceiver();
    public final y0_2 G;
    public final h2.d_2 F = new h2.d_2();
    public final J_2 p;
    public final J_2 internalPlayer;
    public final X2.l_2 q = new X2.l_2();
    public final X2.w_2 n = new X2.w_2(new Handler(Looper.getMainLooper()));
    public final W2.f_2 y = new W2.s_2();
    public final i2.e_2 w = new i2.e_2(n);
    public final analytics.MetricsController metricsController = new analytics.MetricsController();
    public final Object m = new U2.p_2();
    public k0_2 o0 = new k0_2(1, new Object());
    public Surface W;
    public K2.c_2 i0 = K2.c_2.f;

    public final SourceFactory sourceFactory = new SourceFactory();
    public int pendingOperationAcks;
    public final ArrayList holders = new ArrayList();
    public source.ShuffleOrder shuffleOrder = new source.ShuffleOrder(new int[0], new Random());
    public boolean useLazyPreparation = true;
    public boolean shuffleEnabled;
    public player.PlaybackState playbackState;
    public final CopyOnWriteArraySet<o0_2> listeners = new CopyOnWriteArraySet<>();
    public volatile player.SetSourcesMessage sources;
    public boolean playWhenReady;
    public int repeatMode;

    public E_2(h2.q_2 builder) {
        this.context = builder.context;
        this.G = new y0_2(builder.context);
        this.p = new J_2(this);
        this.internalPlayer = p;
        this.playbackState = new player.PlaybackState(new player.PlaylistTimeline(holders, shuffleOrder), new player.PlaybackState.PeriodId(new Object()), 1);
    }

    public void U() {
    }

    public void verifyThread() {
    }

    public int currentWindowIndex() {
        return 0;
    }

    public long currentPosition() {
        return 0L;
    }

    public long[] maskWindowPosition(player.PlaylistTimeline timeline, int windowIndex, long positionMs) {
        return new long[]{windowIndex, positionMs};
    }

    public player.PlaybackState maskTimeline(player.PlaybackState state, player.PlaylistTimeline timeline, long[] periodPosition) {
        Object uid = timeline.isEmpty() ? state.periodId.periodUid : timeline.holders.get(0);
        return new player.PlaybackState(timeline, new player.PlaybackState.PeriodId(uid), state.state);
    }

    public long positionOf(player.PlaybackState state) {
        return 0L;
    }

    public void updatePlaybackInfo(player.PlaybackState state, int timelineChangeReason, int ignored, boolean positionDiscontinuity, boolean mediaItemTransition, int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingWindowIndex) {
        pendingOperationAcks--;
        setState(state);
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void prepare() {
        if (playbackState.state != 1) {
            return;
        }
        if (playbackState.timeline.isEmpty()) {
            setState(playbackState.withState(4));
            return;
        }
        setState(playbackState.withState(2));
        n.a.post(() -> {
            if (playbackState.state == 2) {
                setState(playbackState.withState(3));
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
    public void J() {
        listeners.clear();
        n.a.removeCallbacksAndMessages(null);
        sources = null;
        playbackState = playbackState.withState(1);
    }

    private void setState(player.PlaybackState state) {
        boolean changed = playbackState.state != state.state;
        playbackState = state;
        o0 = o0.f(state.state);
        if (changed) {
            final int newState = state.state;
            n.a.post(() -> {
                for (o0_2 listener : listeners) {
                    listener.p(newState, playWhenReady);
                }
            });
        }
    }
}
