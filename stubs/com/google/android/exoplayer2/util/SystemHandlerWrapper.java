// Stand-in for ExoPlayer's SystemHandlerWrapper: wraps a Handler.
package com.google.android.exoplayer2.util;

import android.os.Handler;

public final class SystemHandlerWrapper {
    public final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }
}
