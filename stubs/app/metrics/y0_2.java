// Stand-in for ExoPlayer's StreamVolumeManager (called here app.metrics.y0_2): a = context, e = the volume receiver
// (never registered here, so null).
package app.metrics;

import android.content.Context;

public final class y0_2 {
    public final Context a;
    public T0.d_2 e;

    public y0_2(Context context) {
        this.a = context;
    }
}
