// Stand-in for GMS Preconditions: only checkNotNull(value, message) and checkMainThread.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }
}
