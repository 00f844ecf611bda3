// Stand-in for ExoPlayer's StreamVolumeManager.VolumeChangeReceiver (called here T0.d_2).
package T0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class d_2 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
