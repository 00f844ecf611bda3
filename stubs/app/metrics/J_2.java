// Stand-in for ExoPlayer's ExoPlayerImplInternal (called here app.metrics.J_2): its playback thread m with handler
// (also as the wrapper l); message 17 hands the player its media sources, message 7 releases (C = released);
// g0 = waitUninterruptibly for the release for at most y ms.
package app.metrics;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public final class J_2 {
    public final HandlerThread m = new HandlerThread("ExoPlayer:Playback");
    public final Handler handler;
    public final X2.w_2 l;
    public final long y = 500L;
    public boolean C;
    private final E_2 owner;

    public J_2(E_2 player) {
        this.owner = player;
        m.start();
        handler = new Handler(m.getLooper(), this::handle);
        l = new X2.w_2(handler);
    }

    private boolean handle(Message message) {
        if (message.what == 17) {
            owner.sources = (player.SetSourcesMessage) message.obj;
        } else if (message.what == 7) {
            synchronized (this) {
                C = true;
                notifyAll();
            }
            m.quitSafely();
        }
        return true;
    }

    public synchronized void g0(Object condition, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!C && System.currentTimeMillis() < deadline) {
            try {
                wait(Math.max(1, deadline - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
