/*
 * Makes MediaScannerConnection.scanFile report completion asynchronously. Every path gets its own
 * callback, posted in order to one shared background HandlerThread, and the context and MIME types
 * are ignored.
 */
package com.caldelia.allgod.wallpapers.walls2;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's media scanner (Robolectric's only records the paths): reports each scanned file on a background looper
 * thread, as Android does. Registered in robolectric.properties.
 */
@Implements(MediaScannerConnection.class)
public class ShadowHostMediaScanner {
    private static Handler handler;

    @Implementation
    protected static synchronized void scanFile(Context context, String[] paths, String[] mimeTypes,
            MediaScannerConnection.OnScanCompletedListener callback) {
        // The thread is created lazily, and again if it has died, so the static handler never
        // posts to a dead looper.
        if (handler == null || !handler.getLooper().getThread().isAlive()) {
            HandlerThread thread = new HandlerThread("media-scanner");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        for (String path : paths) {
            handler.post(() -> callback.onScanCompleted(path, Uri.fromFile(new File(path))));
        }
    }
}
