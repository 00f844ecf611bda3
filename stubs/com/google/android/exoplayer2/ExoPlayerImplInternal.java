// Stand-in for ExoPlayer's ExoPlayerImplInternal: its playback thread with handler (also as the wrapper l); message 17
// hands the player its media sources, message 7 releases; waitUninterruptibly waits for the release, up to the timeout.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import com.google.android.exoplayer2.util.SystemHandlerWrapper;
import java.util.List;
import com.google.android.exoplayer2.source.ShuffleOrder;

public final class ExoPlayerImplInternal {
    public final HandlerThread internalPlaybackThread = new HandlerThread("ExoPlayer:Playback");
    public final Handler handler;
    public final SystemHandlerWrapper l;
    public final long releaseTimeoutMs = 500L;
    public boolean released;
    private final ExoPlayerImpl owner;

    public ExoPlayerImplInternal(ExoPlayerImpl player) {
        this.owner = player;
        internalPlaybackThread.start();
        handler = new Handler(internalPlaybackThread.getLooper(), this::handle);
        l = new SystemHandlerWrapper(handler);
    }

    private boolean handle(Message message) {
        // Returns true for every message, but only kinds 17 and 7 do anything; ExoPlayer's handles
        // many more kinds.
        if (message.what == 17) {
            owner.sources = (ExoPlayerImplInternal.MediaSourceListUpdateMessage) message.obj;
        } else if (message.what == 7) {
            synchronized (this) {
                released = true;
                notifyAll();
            }
            internalPlaybackThread.quitSafely();
        }
        return true;
    }

    /**
     * Ignores condition and waits only on released; on interrupt it returns at once, whereas
     * ExoPlayer's keeps waiting and restores the interrupt flag afterwards.
     */
    public synchronized void waitUninterruptibly(Object condition, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!released && System.currentTimeMillis() < deadline) {
            try {
                wait(Math.max(1, deadline - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    // Stand-in for ExoPlayer's ExoPlayerImplInternal.MediaSourceListUpdateMessage.
    public static class MediaSourceListUpdateMessage {
        public final List mediaSourceHolders;
        public final ShuffleOrder.DefaultShuffleOrder shuffleOrder;
        public final int windowIndex;
        public final long positionUs;

        public MediaSourceListUpdateMessage(List holders, ShuffleOrder.DefaultShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
            this.mediaSourceHolders = holders;
            this.shuffleOrder = shuffleOrder;
            this.windowIndex = windowIndex;
            this.positionUs = positionUs;
        }
    }
}
