// Stand-in for ExoPlayer's ExoPlayer.Builder (called here h2.q_2): r = build already called.
package h2;

import android.content.Context;

public final class q_2 {
    public final Context context;
    public boolean r;

    public q_2(Context context) {
        this.context = context;
    }
}
