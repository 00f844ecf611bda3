// Stand-in for ExoPlayer's StreamVolumeManager: the application context and the volume receiver (never registered
// here, so null).
package com.google.android.exoplayer2;

import android.content.Context;
import android.content.BroadcastReceiver;
import android.content.Intent;

public final class StreamVolumeManager {
    public final Context applicationContext;
    public StreamVolumeManager.VolumeChangeReceiver receiver;

    public StreamVolumeManager(Context context) {
        this.applicationContext = context;
    }

    // Stand-in for ExoPlayer's StreamVolumeManager.VolumeChangeReceiver.
    public static final class VolumeChangeReceiver extends BroadcastReceiver {
        /**
         * Does nothing; ExoPlayer's posts a volume update to its event handler.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
