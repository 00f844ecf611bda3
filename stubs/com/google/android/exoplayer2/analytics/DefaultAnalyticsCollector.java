// Stand-in for ExoPlayer's DefaultAnalyticsCollector: its handler.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.SystemHandlerWrapper;

public final class DefaultAnalyticsCollector {
    public final SystemHandlerWrapper handler;

    public DefaultAnalyticsCollector(SystemHandlerWrapper handler) {
        this.handler = handler;
    }
}
