// Stand-in for Volley's Volley: newRequestQueue gives a new RequestQueue.
package com.android.volley.toolbox;

import android.content.Context;
import com.android.volley.RequestQueue;

public final class Volley {
    /**
     * Ignores the context and does not start the queue, where Volley builds a disk cache and calls
     * start().
     */
    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }
}
